/*
 * Fills the appSchedulers and ucr fields of a VpnProtocolSettingsPresenter that already exists,
 * the same two fields the factory's get() sets after construction. It keeps the providers given to
 * create() and reads each one once per injectMembers call.
 */
package com.anchorfree.vpnprotocolsettings;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VpnProtocolSettingsPresenter_MembersInjector
    implements MembersInjector<VpnProtocolSettingsPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public VpnProtocolSettingsPresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<VpnProtocolSettingsPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new VpnProtocolSettingsPresenter_MembersInjector(
        appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(VpnProtocolSettingsPresenter instance) {
    // Overwrites whatever these fields hold, so call this after construction and before the
    // presenter uses them.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
