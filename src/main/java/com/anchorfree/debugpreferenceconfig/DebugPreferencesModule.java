/*
 * Dagger module that exposes DebugPreferences as DebugMenuPreferences, then exposes that
 * DebugMenuPreferences binding as UseDebugEmbeddedConfigObserver, so requests for either interface
 * resolve through DebugPreferences.
 */
package com.anchorfree.debugpreferenceconfig;

import com.anchorfree.architecture.debug.DebugMenuPreferences;
import com.anchorfree.architecture.debug.UseDebugEmbeddedConfigObserver;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DebugPreferencesModule {

    @Binds
    @NotNull
    public abstract DebugMenuPreferences debugPreferences$debug_preference_config_release(
            @NotNull DebugPreferences debugPreferences);

    @Binds
    @NotNull
    public abstract UseDebugEmbeddedConfigObserver provideUseDebugEmbeddedConfigObserver$debug_preference_config_release(
            @NotNull DebugMenuPreferences debugPreferences);

}
