/*
 * Dagger factory for NetworksPresenter, which mixes two kinds of injection. The constructor
 * receives only the VpnSettingsStorage, while the AppSchedulers and Ucr dependencies are assigned
 * to fields after construction. get performs both steps, so every presenter it returns is fully
 * populated. The same field assignments appear in NetworksPresenter_MembersInjector.
 */
package com.anchorfree.vpnautoconnect.presenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworksPresenter_Factory implements Factory<NetworksPresenter> {
  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public NetworksPresenter_Factory(Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public NetworksPresenter get() {
    // Only the constructor dependency is passed here; the fields set below stay unset until their
    // assignments run.
    NetworksPresenter networksPresenter = new NetworksPresenter(vpnSettingsStorageProvider.get());
    // Field injection runs right after construction and before the presenter is returned, so no
    // caller sees it with null appSchedulers or ucr.
    networksPresenter.appSchedulers = appSchedulersProvider.get();
    networksPresenter.ucr = ucrProvider.get();
    return networksPresenter;
  }

  public static NetworksPresenter_Factory create(
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new NetworksPresenter_Factory(vpnSettingsStorageProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Returns a presenter whose appSchedulers and ucr fields are not yet assigned. Whoever calls
   * this must set them, as get does, before the presenter is used.
   */
  public static NetworksPresenter newInstance(VpnSettingsStorage vpnSettingsStorage) {
    return new NetworksPresenter(vpnSettingsStorage);
  }
}
