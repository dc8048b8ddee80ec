/*
 * Provides the ScreenName-qualified string for the split-tunnelling screen. get takes the
 * controller from its provider and passes it to screenName, which asks the module's INSTANCE
 * object for the name. This value therefore needs the controller to be bound in the same graph.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsSplitTunnelingViewControllerModule_ScreenNameFactory implements Factory<String> {
  public final Provider<SettingsSplitTunnelingViewController> controllerProvider;

  public SettingsSplitTunnelingViewControllerModule_ScreenNameFactory(
      Provider<SettingsSplitTunnelingViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return screenName(controllerProvider.get());
  }

  public static SettingsSplitTunnelingViewControllerModule_ScreenNameFactory create(
      Provider<SettingsSplitTunnelingViewController> controllerProvider) {
    return new SettingsSplitTunnelingViewControllerModule_ScreenNameFactory(controllerProvider);
  }

  public static String screenName(SettingsSplitTunnelingViewController controller) {
    // Unlike the adapter and relay factories, this goes through the module's INSTANCE object; a
    // null name throws at once.
    return Preconditions.checkNotNullFromProvides(SettingsSplitTunnelingViewControllerModule.INSTANCE.screenName(controller));
  }
}
