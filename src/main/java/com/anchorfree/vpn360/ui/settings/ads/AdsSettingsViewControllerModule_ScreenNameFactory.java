/*
 * Supplies the ScreenName-qualified string for the ad settings screen. It resolves the
 * AdsSettingsViewController from its provider and asks the module's shared INSTANCE for the name
 * that controller yields.
 */
package com.anchorfree.vpn360.ui.settings.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class AdsSettingsViewControllerModule_ScreenNameFactory implements Factory<String> {
  public final Provider<AdsSettingsViewController> controllerProvider;

  public AdsSettingsViewControllerModule_ScreenNameFactory(
      Provider<AdsSettingsViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return screenName(controllerProvider.get());
  }

  public static AdsSettingsViewControllerModule_ScreenNameFactory create(
      Provider<AdsSettingsViewController> controllerProvider) {
    return new AdsSettingsViewControllerModule_ScreenNameFactory(controllerProvider);
  }

  public static String screenName(AdsSettingsViewController controller) {
    // The name is read from the controller instance it is given, and a null result throws a
    // NullPointerException here instead of reaching AdsSettingsItemFactory.
    return Preconditions.checkNotNullFromProvides(AdsSettingsViewControllerModule.INSTANCE.screenName(controller));
  }
}
