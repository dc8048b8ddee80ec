/*
 * Builds a SplitTunnelingPresenter in two stages. First, five dependencies, from the tunneling
 * type to the protocol selection repository, go through the constructor. Then AppSchedulers and
 * Ucr are written straight into the new instance's fields. get() runs both stages, while
 * newInstance runs only the first, so an object made by newInstance alone lacks those two fields
 * until something like SplitTunnelingPresenter_MembersInjector fills them. Each get() builds a
 * fresh presenter.
 */
package com.anchorfree.splittunnelingpresenter;

import com.anchorfree.architecture.data.TunnelingType;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.InstalledAppsRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so the presenter is unscoped and get() never returns a previously
 * built instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitTunnelingPresenter_Factory implements Factory<SplitTunnelingPresenter> {
  public final Provider<TunnelingType> tunnelingTypeProvider;

  public final Provider<SplitTunnelingRepository> splitTunnellingRepositoryProvider;

  public final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SplitTunnelingPresenter_Factory(Provider<TunnelingType> tunnelingTypeProvider,
      Provider<SplitTunnelingRepository> splitTunnellingRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.tunnelingTypeProvider = tunnelingTypeProvider;
    this.splitTunnellingRepositoryProvider = splitTunnellingRepositoryProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.vpnProtocolSelectionRepositoryProvider = vpnProtocolSelectionRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public SplitTunnelingPresenter get() {
    // Only the five constructor dependencies are passed here. This factory has not yet assigned
    // appSchedulers and ucr while the constructor runs, so code in the constructor cannot rely on
    // them.
    SplitTunnelingPresenter instance = newInstance(tunnelingTypeProvider.get(), splitTunnellingRepositoryProvider.get(), installedAppsRepositoryProvider.get(), appInfoRepositoryProvider.get(), vpnProtocolSelectionRepositoryProvider.get());
    // Field injection follows construction, matching what
    // SplitTunnelingPresenter_MembersInjector.injectMembers does. Both fields must stay accessible
    // from this package for this direct assignment to compile.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // create() only stores the seven providers; nothing is fetched from them until get() is called.
  public static SplitTunnelingPresenter_Factory create(
      Provider<TunnelingType> tunnelingTypeProvider,
      Provider<SplitTunnelingRepository> splitTunnellingRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SplitTunnelingPresenter_Factory(tunnelingTypeProvider, splitTunnellingRepositoryProvider, installedAppsRepositoryProvider, appInfoRepositoryProvider, vpnProtocolSelectionRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // Returns a presenter with only its constructor dependencies set. A caller using this method
  // directly must assign appSchedulers and ucr itself.
  public static SplitTunnelingPresenter newInstance(TunnelingType tunnelingType,
      SplitTunnelingRepository splitTunnellingRepository,
      InstalledAppsRepository installedAppsRepository, AppInfoRepository appInfoRepository,
      VpnProtocolSelectionRepository vpnProtocolSelectionRepository) {
    return new SplitTunnelingPresenter(tunnelingType, splitTunnellingRepository, installedAppsRepository, appInfoRepository, vpnProtocolSelectionRepository);
  }
}
