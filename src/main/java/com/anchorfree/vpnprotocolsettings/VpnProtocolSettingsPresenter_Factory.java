/*
 * Builds VpnProtocolSettingsPresenter objects by asking each Provider for its dependency at the
 * moment get() runs. Three dependencies go through the constructor, and the schedulers and the Ucr
 * instance are then assigned straight to the presenter's fields, so get() does construction and
 * field injection in one step. The static create() wires providers into a factory. The static
 * newInstance() covers only the constructor part and leaves those two fields for the caller to
 * set.
 */
package com.anchorfree.vpnprotocolsettings;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.VpnProtocolTogglesUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnProtocolSettingsPresenter_Factory
    implements Factory<VpnProtocolSettingsPresenter> {
  /**
   * Providers are held instead of values, so every get() call asks each one again and may receive
   * a different object each time.
   */
  public final Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider;

  public final Provider<VpnProtocolTogglesUseCase> vpnProtocolTogglesUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public VpnProtocolSettingsPresenter_Factory(
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<VpnProtocolTogglesUseCase> vpnProtocolTogglesUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.vpnProtocolSelectionRepositoryProvider = vpnProtocolSelectionRepositoryProvider;
    this.vpnStateRepositoryProvider = vpnStateRepositoryProvider;
    this.vpnProtocolTogglesUseCaseProvider = vpnProtocolTogglesUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public VpnProtocolSettingsPresenter get() {
    // Constructor arguments come first because the field assignments below need an instance that
    // already exists.
    VpnProtocolSettingsPresenter instance =
        newInstance(
            vpnProtocolSelectionRepositoryProvider.get(),
            vpnStateRepositoryProvider.get(),
            vpnProtocolTogglesUseCaseProvider.get());
    // These fields are still unset while the constructor runs, so the presenter must not rely on
    // appSchedulers or ucr from inside its constructor.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static VpnProtocolSettingsPresenter_Factory create(
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<VpnProtocolTogglesUseCase> vpnProtocolTogglesUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new VpnProtocolSettingsPresenter_Factory(
        vpnProtocolSelectionRepositoryProvider,
        vpnStateRepositoryProvider,
        vpnProtocolTogglesUseCaseProvider,
        appSchedulersProvider,
        ucrProvider);
  }

  /**
   * Returns a presenter whose appSchedulers and ucr fields are not set; a caller using this
   * directly must fill them, for example with VpnProtocolSettingsPresenter_MembersInjector.
   */
  public static VpnProtocolSettingsPresenter newInstance(
      VpnProtocolSelectionRepository vpnProtocolSelectionRepository,
      VpnConnectionStateRepository vpnStateRepository,
      VpnProtocolTogglesUseCase vpnProtocolTogglesUseCase) {
    return new VpnProtocolSettingsPresenter(
        vpnProtocolSelectionRepository, vpnStateRepository, vpnProtocolTogglesUseCase);
  }
}
