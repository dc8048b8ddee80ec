/*
 * Dagger module that binds DebugUiConfig to DebugUIPreferencesDelegate. @Reusable lets Dagger
 * cache and share the delegate but does not promise a single instance.
 */
package com.anchorfree.debugpreferenceconfig;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DebugUiPreferencesModule {

    @Binds
    @Reusable
    @NotNull
    public abstract DebugUiConfig provideDebugUiConfig$debug_preference_config_release(
            @NotNull DebugUIPreferencesDelegate debugUIPreferencesDelegate);
}
