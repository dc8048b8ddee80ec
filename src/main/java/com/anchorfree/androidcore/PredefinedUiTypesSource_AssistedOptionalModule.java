/*
 * Binds PredefinedUiTypesSource as DeviceUiTypesSource under the AssistedOptional.Impl qualifier.
 * The binding is marked Reusable, so the component may share one instance.
 */
package com.anchorfree.androidcore;

import com.anchorfree.architecture.repositories.DeviceUiTypesSource;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class PredefinedUiTypesSource_AssistedOptionalModule {

    @Binds
    @AssistedOptional.Impl
    @Reusable
    public abstract DeviceUiTypesSource bindDeviceUiTypesSource(PredefinedUiTypesSource source);

}
