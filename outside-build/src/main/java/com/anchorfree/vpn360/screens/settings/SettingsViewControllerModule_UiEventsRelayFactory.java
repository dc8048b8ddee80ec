/*
 * Supplies the PublishRelay of SettingsUiEvent for the settings screen, taken from the
 * SettingsViewController through SettingsViewControllerModule.uiEventsRelay. This is the same
 * relay type that SettingsItemFactory_Factory accepts as its relayProvider.
 */
package com.anchorfree.vpn360.screens.settings;

import com.anchorfree.settings.SettingsUiEvent;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsViewControllerModule_UiEventsRelayFactory implements Factory<PublishRelay<SettingsUiEvent>> {
  public final Provider<SettingsViewController> controllerProvider;

  public SettingsViewControllerModule_UiEventsRelayFactory(
      Provider<SettingsViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PublishRelay<SettingsUiEvent> get() {
    return uiEventsRelay(controllerProvider.get());
  }

  public static SettingsViewControllerModule_UiEventsRelayFactory create(
      Provider<SettingsViewController> controllerProvider) {
    return new SettingsViewControllerModule_UiEventsRelayFactory(controllerProvider);
  }

  public static PublishRelay<SettingsUiEvent> uiEventsRelay(SettingsViewController controller) {
    // A null relay from the module makes checkNotNullFromProvides throw a NullPointerException, so
    // no caller ever receives null.
    return Preconditions.checkNotNullFromProvides(SettingsViewControllerModule.uiEventsRelay(controller));
  }
}
