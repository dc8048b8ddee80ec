/*
 * Groups seven modules, so installing AndroidCoreModule alone brings in the core tools, resource,
 * UI-type, time, context, system-service and app-update bindings.
 */
package com.anchorfree.androidcore;

import com.anchorfree.architecture.repositories.DeviceUiTypesSource_AssistedOptionalModule;

import dagger.Module;

@Module(
    includes = {
        CoreToolsModule.class,
        ResourceRepositoryModule.class,
        DeviceUiTypesSource_AssistedOptionalModule.class,
        TimeModule.class, ContextModule.class, SystemServiceModule.class,
        AppUpdateModule.class
    }
)
public interface AndroidCoreModule {
}
