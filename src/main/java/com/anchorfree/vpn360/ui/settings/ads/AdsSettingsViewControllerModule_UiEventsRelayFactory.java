/*
 * Supplies the PublishRelay of AdSettingsUiEvent for the ad settings screen, the same relay type
 * AdsSettingsItemFactory_Factory takes. Each get resolves the AdsSettingsViewController and passes
 * it to the static AdsSettingsViewControllerModule.uiEventsRelay, so the relay returned is
 * whatever that controller exposes.
 */
package com.anchorfree.vpn360.ui.settings.ads;

import com.anchorfree.adssettings.presenter.settings.AdSettingsUiEvent;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsSettingsViewControllerModule_UiEventsRelayFactory implements Factory<PublishRelay<AdSettingsUiEvent>> {
  public final Provider<AdsSettingsViewController> controllerProvider;

  public AdsSettingsViewControllerModule_UiEventsRelayFactory(
      Provider<AdsSettingsViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PublishRelay<AdSettingsUiEvent> get() {
    return uiEventsRelay(controllerProvider.get());
  }

  public static AdsSettingsViewControllerModule_UiEventsRelayFactory create(
      Provider<AdsSettingsViewController> controllerProvider) {
    return new AdsSettingsViewControllerModule_UiEventsRelayFactory(controllerProvider);
  }

  public static PublishRelay<AdSettingsUiEvent> uiEventsRelay(
      AdsSettingsViewController controller) {
    // A null relay from the module throws a NullPointerException at this point, so item factories
    // never receive a missing event sink.
    return Preconditions.checkNotNullFromProvides(AdsSettingsViewControllerModule.uiEventsRelay(controller));
  }
}
