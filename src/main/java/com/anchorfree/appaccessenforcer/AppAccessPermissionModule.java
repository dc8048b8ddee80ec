/*
 * Binds the AppAccessPermissionChecker interface to AppAccessPermissionCheckerImpl, so injecting
 * the interface yields that implementation.
 */
package com.anchorfree.appaccessenforcer;

import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AppAccessPermissionModule {
    @Binds
    @NotNull
    public abstract AppAccessPermissionChecker appAccessPermissionChecker$app_access_enforcer_release(@NotNull AppAccessPermissionCheckerImpl checker);
}
