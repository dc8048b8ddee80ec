/*
 * Supplies the PublishRelay of SettingsSplitTunnelingUiEvent that the item factory receives. get
 * takes the controller from its provider and passes it to uiEventsRelay. That method forwards to
 * the module's static uiEventsRelay, so the relay is derived from the controller itself.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling;

import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingUiEvent;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsSplitTunnelingViewControllerModule_UiEventsRelayFactory implements Factory<PublishRelay<SettingsSplitTunnelingUiEvent>> {
  public final Provider<SettingsSplitTunnelingViewController> controllerProvider;

  public SettingsSplitTunnelingViewControllerModule_UiEventsRelayFactory(
      Provider<SettingsSplitTunnelingViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PublishRelay<SettingsSplitTunnelingUiEvent> get() {
    return uiEventsRelay(controllerProvider.get());
  }

  public static SettingsSplitTunnelingViewControllerModule_UiEventsRelayFactory create(
      Provider<SettingsSplitTunnelingViewController> controllerProvider) {
    return new SettingsSplitTunnelingViewControllerModule_UiEventsRelayFactory(controllerProvider);
  }

  public static PublishRelay<SettingsSplitTunnelingUiEvent> uiEventsRelay(
      SettingsSplitTunnelingViewController controller) {
    // A null relay from the module throws a NullPointerException here rather than later, inside
    // the item factory.
    return Preconditions.checkNotNullFromProvides(SettingsSplitTunnelingViewControllerModule.uiEventsRelay(controller));
  }
}
