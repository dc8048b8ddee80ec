/*
 * Supplies the screen name String for the settings screen by asking
 * SettingsViewControllerModule.INSTANCE to derive it from the provided SettingsViewController.
 */
package com.anchorfree.vpn360.screens.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsViewControllerModule_ScreenNameFactory implements Factory<String> {
  public final Provider<SettingsViewController> controllerProvider;

  public SettingsViewControllerModule_ScreenNameFactory(
      Provider<SettingsViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return screenName(controllerProvider.get());
  }

  public static SettingsViewControllerModule_ScreenNameFactory create(
      Provider<SettingsViewController> controllerProvider) {
    return new SettingsViewControllerModule_ScreenNameFactory(controllerProvider);
  }

  public static String screenName(SettingsViewController controller) {
    // The module method is reached through its INSTANCE object rather than a static call, and a
    // null result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsViewControllerModule.INSTANCE.screenName(controller));
  }
}
