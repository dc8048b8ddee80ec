/*
 * Declares that LoggerContentProvider gets its fields through an Android injector subcomponent.
 * Android creates content providers itself, so they cannot use constructor injection.
 */
package com.anchorfree.filelogger;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class MultiProcessLoggerModule {
  @ContributesAndroidInjector
  @NotNull
  public abstract LoggerContentProvider contributeLoggerContentProviderInjector();
}
