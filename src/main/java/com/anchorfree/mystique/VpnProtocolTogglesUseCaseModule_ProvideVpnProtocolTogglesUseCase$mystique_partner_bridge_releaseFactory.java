/*
 * Supplies VpnProtocolTogglesUseCase by passing a DisableProtocolsSelectionIfNotConnected from its
 * provider to the module's static provide method, so the toggles interface is backed by that
 * implementation.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.usecase.VpnProtocolTogglesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class VpnProtocolTogglesUseCaseModule_ProvideVpnProtocolTogglesUseCase$mystique_partner_bridge_releaseFactory implements Factory<VpnProtocolTogglesUseCase> {
  public final Provider<DisableProtocolsSelectionIfNotConnected> implProvider;

  public VpnProtocolTogglesUseCaseModule_ProvideVpnProtocolTogglesUseCase$mystique_partner_bridge_releaseFactory(
      Provider<DisableProtocolsSelectionIfNotConnected> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public VpnProtocolTogglesUseCase get() {
    // The implementation is fetched from its provider on every call, so this factory itself holds
    // no instance between calls.
    return provideVpnProtocolTogglesUseCase$mystique_partner_bridge_release(implProvider.get());
  }

  public static VpnProtocolTogglesUseCaseModule_ProvideVpnProtocolTogglesUseCase$mystique_partner_bridge_releaseFactory create(
      Provider<DisableProtocolsSelectionIfNotConnected> implProvider) {
    return new VpnProtocolTogglesUseCaseModule_ProvideVpnProtocolTogglesUseCase$mystique_partner_bridge_releaseFactory(implProvider);
  }

  public static VpnProtocolTogglesUseCase provideVpnProtocolTogglesUseCase$mystique_partner_bridge_release(
      DisableProtocolsSelectionIfNotConnected impl) {
    // Unlike the other provider factories here, this one calls the module method statically
    // instead of through INSTANCE. A null return throws via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(VpnProtocolTogglesUseCaseModule.provideVpnProtocolTogglesUseCase$mystique_partner_bridge_release(impl));
  }
}
