/*
 * Dagger module for version checks. It binds AppUpdateUseCase to GoogleAppUpdateUseCase and
 * VersionEnforcer to GooglePlayVersionEnforcer, both @Reusable. It also includes the optional
 * module for AppUpdateRestrictionsUseCase, a dependency of GoogleAppUpdateUseCase_Factory.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.AppUpdateUseCase;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                AppUpdateRestrictionsUseCase_AssistedOptionalModule.class,
        }

)
public abstract class VersionEnforcerModule {

    // @Reusable lets Dagger cache the instance but does not promise a single one across the graph.
    @Binds
    @Reusable
    abstract public @NotNull AppUpdateUseCase appUpdateUseCase$version_enforcer_release(
            @NotNull GoogleAppUpdateUseCase googleAppUpdateUseCase
    );

    @Binds
    @Reusable
    abstract public @NotNull VersionEnforcer versionEnforcer$version_enforcer_release(
            @NotNull GooglePlayVersionEnforcer versionEnforcer);
}
