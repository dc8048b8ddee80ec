/*
 * Tells Dagger to hand out InstalledAppsLocalRepository whenever IgnoredAppsRepository,
 * AutoConnectAppsRepository or InstalledAppsRepository is requested, so all three interfaces reach
 * one implementation. The included freshener and installed-app database modules supply the
 * dependencies that class needs to be constructed.
 */
package com.anchorfree.installedapp;

import com.anchorfree.architecture.repositories.AutoConnectAppsRepository;
import com.anchorfree.architecture.repositories.IgnoredAppsRepository;
import com.anchorfree.architecture.repositories.InstalledAppsRepository;
import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.freshener.FreshenerModule;
import com.anchorfree.installedappdatabase.InstalledAppsDbModule;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
  includes = {
    FreshenerModule.class,
    InstalledAppsDbModule.class
  }
)
public abstract class InstalledAppsRepositoryModule {

  // Each @Binds method only aliases its parameter type, so all three interfaces share whatever
  // scope InstalledAppsLocalRepository itself is given.
  @Binds
  @NotNull
  public abstract IgnoredAppsRepository blockedAppsRepository$installed_app_release(@NotNull InstalledAppsLocalRepository realBlockedAppsRepository);

  // Binds the same class again, this time also carrying the AssistedOptional.Impl annotation.
  @AssistedOptional.Impl
  @NotNull
  @Binds
  public abstract AutoConnectAppsRepository autoConnectAppRepository$installed_app_release(@NotNull InstalledAppsLocalRepository realBlockedAppsRepository);

  @Binds
  @NotNull
  public abstract InstalledAppsRepository installedAppRepository$installed_app_release(@NotNull InstalledAppsLocalRepository realBlockedAppsRepository);
}
