/*
 * Produces TimeWallVpnServiceLauncher objects for Dagger from three providers: a
 * TimeWallRepository, a VpnServiceLauncher and AppSchedulers. The constructor and create() only
 * store the providers. get() resolves all three in declaration order and passes them to
 * newInstance, which calls the launcher's constructor. The class takes another VpnServiceLauncher
 * from the graph as one of its inputs.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.vpn.VpnServiceLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class TimeWallVpnServiceLauncher_Factory implements Factory<TimeWallVpnServiceLauncher> {
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<VpnServiceLauncher> vpnServiceLauncherProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public TimeWallVpnServiceLauncher_Factory(
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<VpnServiceLauncher> vpnServiceLauncherProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.vpnServiceLauncherProvider = vpnServiceLauncherProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public TimeWallVpnServiceLauncher get() {
    // The argument order matches newInstance's parameters. Each call resolves all three providers
    // and builds a new launcher.
    return newInstance(timeWallRepositoryProvider.get(), vpnServiceLauncherProvider.get(), appSchedulersProvider.get());
  }

  public static TimeWallVpnServiceLauncher_Factory create(
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<VpnServiceLauncher> vpnServiceLauncherProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    // Returns a new factory each time; only the providers are kept, so nothing is resolved here.
    return new TimeWallVpnServiceLauncher_Factory(timeWallRepositoryProvider, vpnServiceLauncherProvider, appSchedulersProvider);
  }

  public static TimeWallVpnServiceLauncher newInstance(TimeWallRepository timeWallRepository,
      VpnServiceLauncher vpnServiceLauncher, AppSchedulers appSchedulers) {
    return new TimeWallVpnServiceLauncher(timeWallRepository, vpnServiceLauncher, appSchedulers);
  }
}
