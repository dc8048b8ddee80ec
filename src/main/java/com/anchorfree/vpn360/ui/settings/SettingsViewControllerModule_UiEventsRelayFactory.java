/*
 * Dagger factory that exposes the SettingsViewController's PublishRelay of SettingsUiEvent by
 * passing the controller to SettingsViewControllerModule.uiEventsRelay. Item factories and similar
 * bindings use this relay to push UI events that reach the controller.
 */
package com.anchorfree.vpn360.ui.settings;

import com.anchorfree.settings.SettingsUiEvent;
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
public final class SettingsViewControllerModule_UiEventsRelayFactory implements Factory<PublishRelay<SettingsUiEvent>> {
  public final Provider<SettingsViewController> controllerProvider;

  public SettingsViewControllerModule_UiEventsRelayFactory(
      Provider<SettingsViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PublishRelay<SettingsUiEvent> get() {
    // The relay is looked up from the current controller, not created here, so every consumer
    // shares that controller's relay.
    return uiEventsRelay(controllerProvider.get());
  }

  public static SettingsViewControllerModule_UiEventsRelayFactory create(
      Provider<SettingsViewController> controllerProvider) {
    return new SettingsViewControllerModule_UiEventsRelayFactory(controllerProvider);
  }

  public static PublishRelay<SettingsUiEvent> uiEventsRelay(SettingsViewController controller) {
    // A null relay from the module fails at once with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SettingsViewControllerModule.uiEventsRelay(controller));
  }
}
