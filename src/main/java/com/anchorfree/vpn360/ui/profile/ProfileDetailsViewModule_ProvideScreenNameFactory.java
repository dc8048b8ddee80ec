/*
 * Supplies the String carrying the ScreenName qualifier, read from the ProfileController by
 * ProfileDetailsViewModule.provideScreenName. get asks the provider for the controller and hands
 * it to the static provideScreenName.
 */
package com.anchorfree.vpn360.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@ScopeMetadata
public final class ProfileDetailsViewModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<com.anchorfree.vpn360.ui.profile.ProfileController> controllerProvider;

  public ProfileDetailsViewModule_ProvideScreenNameFactory(
      Provider<com.anchorfree.vpn360.ui.profile.ProfileController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return provideScreenName(controllerProvider.get());
  }

  public static ProfileDetailsViewModule_ProvideScreenNameFactory create(
      Provider<com.anchorfree.vpn360.ui.profile.ProfileController> controllerProvider) {
    return new ProfileDetailsViewModule_ProvideScreenNameFactory(controllerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null screen name into an immediate NullPointerException, so
   * consumers such as the items factory never see null.
   */
  public static String provideScreenName(com.anchorfree.vpn360.ui.profile.ProfileController controller) {
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModule.provideScreenName(controller));
  }
}
