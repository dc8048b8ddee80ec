/*
 * Declares three dependencies as optional: through @BindsOptionalOf, Dagger can inject an Optional
 * of each type, present when another module binds it and empty otherwise, so the graph still
 * builds without them.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository;

import dagger.BindsOptionalOf;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface OptionalVpnAutoSwitcherModule {
   @BindsOptionalOf
   @NotNull
   VersionEnforcer versionEnforcer();

   @BindsOptionalOf
   @NotNull
   VpnStartByAppLaunchRepository vpnStartByAppLaunchRepository();

   @BindsOptionalOf
   @NotNull
   AppForegroundHandler appBackgroundHandler();
}
