/*
 * Builds the InstalledAppsDb for dependency injection from an Android Context and leaves
 * construction to the InstalledAppsDbModule singleton. ScopeMetadata marks the binding as
 * Singleton, but this factory caches nothing. Each get call fetches a Context and asks the module
 * again, so two calls here reach the module twice.
 */
package com.anchorfree.installedappdatabase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InstalledAppsDbModule_ProvideInstalledAppsDb$installed_app_database_releaseFactory implements Factory<InstalledAppsDb> {
  public final Provider<Context> contextProvider;

  public InstalledAppsDbModule_ProvideInstalledAppsDb$installed_app_database_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstalledAppsDb get() {
    return provideInstalledAppsDb$installed_app_database_release(contextProvider.get());
  }

  public static InstalledAppsDbModule_ProvideInstalledAppsDb$installed_app_database_releaseFactory create(
      Provider<Context> contextProvider) {
    return new InstalledAppsDbModule_ProvideInstalledAppsDb$installed_app_database_releaseFactory(contextProvider);
  }

  public static InstalledAppsDb provideInstalledAppsDb$installed_app_database_release(
      Context context) {
    // If the module returns a null database, checkNotNullFromProvides throws here, so no DAO
    // factory in this package ever receives a null.
    return Preconditions.checkNotNullFromProvides(InstalledAppsDbModule.INSTANCE.provideInstalledAppsDb$installed_app_database_release(context));
  }
}
