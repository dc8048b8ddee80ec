/*
 * Dagger factory for VpnStartByAutoConnectAppLaunchRepository that holds five providers. get()
 * resolves each provider at call time and hands the values to newInstance, which calls the
 * constructor in the same order. The static create() builds the factory, and newInstance() builds
 * the object. The singleton scope is only recorded as metadata: get() itself builds a new object
 * on every call, so keeping a single instance depends on whatever wraps this factory.
 */
package com.anchorfree.vpnautoconnect;

import android.content.Context;

import com.anchorfree.architecture.repositories.ActiveAppRepository;
import com.anchorfree.architecture.repositories.AutoConnectAppsRepository;
import com.anchorfree.architecture.service.AutoConnectAppLaunchServiceWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnStartByAutoConnectAppLaunchRepository_Factory implements Factory<VpnStartByAutoConnectAppLaunchRepository> {
  // This field and the next have the same type, so only position tells them apart. Swapping them
  // in the constructor, create() or newInstance() still compiles but gives each repository the
  // other's role.
  public final Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider;

  public final Provider<AutoConnectAppsRepository> autoConnectByAppLaunchSettingRepositoryProvider;

  public final Provider<ActiveAppRepository> activeAppRepositoryProvider;

  public final Provider<AutoConnectAppLaunchServiceWrapper> autoConnectAppForegroundServiceProvider;

  public final Provider<Context> contextProvider;

  public VpnStartByAutoConnectAppLaunchRepository_Factory(
      Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider,
      Provider<AutoConnectAppsRepository> autoConnectByAppLaunchSettingRepositoryProvider,
      Provider<ActiveAppRepository> activeAppRepositoryProvider,
      Provider<AutoConnectAppLaunchServiceWrapper> autoConnectAppForegroundServiceProvider,
      Provider<Context> contextProvider) {
    this.autoConnectAppsRepositoryProvider = autoConnectAppsRepositoryProvider;
    this.autoConnectByAppLaunchSettingRepositoryProvider = autoConnectByAppLaunchSettingRepositoryProvider;
    this.activeAppRepositoryProvider = activeAppRepositoryProvider;
    this.autoConnectAppForegroundServiceProvider = autoConnectAppForegroundServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VpnStartByAutoConnectAppLaunchRepository get() {
    // Providers are read here, not when the factory is built, so each call picks up whatever the
    // providers return at that moment. The five arguments must stay in constructor order.
    return newInstance(autoConnectAppsRepositoryProvider.get(), autoConnectByAppLaunchSettingRepositoryProvider.get(), activeAppRepositoryProvider.get(), autoConnectAppForegroundServiceProvider.get(), contextProvider.get());
  }

  public static VpnStartByAutoConnectAppLaunchRepository_Factory create(
      Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider,
      Provider<AutoConnectAppsRepository> autoConnectByAppLaunchSettingRepositoryProvider,
      Provider<ActiveAppRepository> activeAppRepositoryProvider,
      Provider<AutoConnectAppLaunchServiceWrapper> autoConnectAppForegroundServiceProvider,
      Provider<Context> contextProvider) {
    return new VpnStartByAutoConnectAppLaunchRepository_Factory(autoConnectAppsRepositoryProvider, autoConnectByAppLaunchSettingRepositoryProvider, activeAppRepositoryProvider, autoConnectAppForegroundServiceProvider, contextProvider);
  }

  // Builds the repository from ready objects with no providers involved. The two
  // AutoConnectAppsRepository arguments are positional: the first fills autoConnectAppsRepository
  // and the second fills autoConnectByAppLaunchSettingRepository.
  public static VpnStartByAutoConnectAppLaunchRepository newInstance(
      AutoConnectAppsRepository autoConnectAppsRepository,
      AutoConnectAppsRepository autoConnectByAppLaunchSettingRepository,
      ActiveAppRepository activeAppRepository,
      AutoConnectAppLaunchServiceWrapper autoConnectAppForegroundService, Context context) {
    return new VpnStartByAutoConnectAppLaunchRepository(autoConnectAppsRepository, autoConnectByAppLaunchSettingRepository, activeAppRepository, autoConnectAppForegroundService, context);
  }
}
