/*
 * Creates AutoConnectByAppLaunchEnabledRepository objects for Dagger from an
 * AutoConnectAppsRepository provider. create() wraps the provider, get() resolves it and
 * newInstance() calls the constructor. The provider is not touched until get() runs, so building
 * the factory does not create the apps repository.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.repositories.AutoConnectAppsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoConnectByAppLaunchEnabledRepository_Factory implements Factory<AutoConnectByAppLaunchEnabledRepository> {
  public final Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider;

  public AutoConnectByAppLaunchEnabledRepository_Factory(
      Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider) {
    this.autoConnectAppsRepositoryProvider = autoConnectAppsRepositoryProvider;
  }

  @Override
  public AutoConnectByAppLaunchEnabledRepository get() {
    // Each get() yields a new repository object. It may still share one AutoConnectAppsRepository
    // with other objects if that provider is scoped.
    return newInstance(autoConnectAppsRepositoryProvider.get());
  }

  public static AutoConnectByAppLaunchEnabledRepository_Factory create(
      Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider) {
    return new AutoConnectByAppLaunchEnabledRepository_Factory(autoConnectAppsRepositoryProvider);
  }

  // Lets callers that already hold an AutoConnectAppsRepository build the object without going
  // through a provider.
  public static AutoConnectByAppLaunchEnabledRepository newInstance(
      AutoConnectAppsRepository autoConnectAppsRepository) {
    return new AutoConnectByAppLaunchEnabledRepository(autoConnectAppsRepository);
  }
}
