/*
 * Dagger factory for the ScreenName-qualified String: it resolves the SettingsViewController and
 * asks SettingsViewControllerModule for that controller's screen name. Other settings bindings,
 * such as the item factory, draw their screen name from here.
 */
package com.anchorfree.vpn360.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class SettingsViewControllerModule_ScreenNameFactory implements Factory<String> {
  public final Provider<SettingsViewController> controllerProvider;

  public SettingsViewControllerModule_ScreenNameFactory(
      Provider<SettingsViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    // The controller comes from the provider on every call, so the name reflects the controller
    // instance being injected.
    return screenName(controllerProvider.get());
  }

  public static SettingsViewControllerModule_ScreenNameFactory create(
      Provider<SettingsViewController> controllerProvider) {
    return new SettingsViewControllerModule_ScreenNameFactory(controllerProvider);
  }

  public static String screenName(SettingsViewController controller) {
    // The module is reached through its shared INSTANCE; a null result raises NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(SettingsViewControllerModule.INSTANCE.screenName(controller));
  }
}
