/*
 * Groups the Crashlytics and file-logging Dagger modules so a component can install both with one
 * include.
 */
package com.anchorfree.logger;

import com.anchorfree.crashlyticslogger.CrashlyticsModule;
import com.anchorfree.filelogger.UsersFileLogsTreeModule;

import dagger.Module;

@Module(includes = {CrashlyticsModule.class, UsersFileLogsTreeModule.class})
public final class DebugLogsModule {
}
