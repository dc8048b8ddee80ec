/*
 * Dagger module that serves the AssistedOptional.Impl-qualified TimeWallSettingsDataSource with
 * HermesTimeWallSettingsSource.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.hermesapi.TimeWallSettingsDataSource;

import dagger.Binds;
import dagger.Reusable;

/**
 * Module which allows to create HermesTimeWallSettingsSource optional.
 */
@dagger.Module
public abstract class HermesTimeWallSettingsSource_AssistedOptionalModule {
    /**
     * Reusable lets Dagger share an instance where convenient, with no strict single-instance
     * guarantee.
     */
    @Binds
    @AssistedOptional.Impl
    @Reusable
    public abstract TimeWallSettingsDataSource bindTimeWallSettingsDataSource(HermesTimeWallSettingsSource actual);
}
