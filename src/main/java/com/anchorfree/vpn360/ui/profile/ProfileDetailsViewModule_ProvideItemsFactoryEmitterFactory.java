/*
 * Supplies the Relay of ProfileUiEvent that menu items emit into, derived from the
 * ProfileController by ProfileDetailsViewModule.provideItemsFactoryEmitter. Each get asks for the
 * controller and passes it to the static helper, and the result has the same type as the event
 * relay ProfileMenuItemsFactory takes.
 */
package com.anchorfree.vpn360.ui.profile;

import com.anchorfree.userprofile.ProfileUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileDetailsViewModule_ProvideItemsFactoryEmitterFactory implements Factory<Relay<ProfileUiEvent>> {
  /**
   * The fully qualified type names the same ProfileController class found in this package.
   */
  public final Provider<com.anchorfree.vpn360.ui.profile.ProfileController> controllerProvider;

  public ProfileDetailsViewModule_ProvideItemsFactoryEmitterFactory(
      Provider<com.anchorfree.vpn360.ui.profile.ProfileController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Relay<ProfileUiEvent> get() {
    return provideItemsFactoryEmitter(controllerProvider.get());
  }

  public static ProfileDetailsViewModule_ProvideItemsFactoryEmitterFactory create(
      Provider<com.anchorfree.vpn360.ui.profile.ProfileController> controllerProvider) {
    return new ProfileDetailsViewModule_ProvideItemsFactoryEmitterFactory(controllerProvider);
  }

  /**
   * A null relay from the module method becomes a NullPointerException here through
   * checkNotNullFromProvides.
   */
  public static Relay<ProfileUiEvent> provideItemsFactoryEmitter(
      com.anchorfree.vpn360.ui.profile.ProfileController controller) {
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModule.provideItemsFactoryEmitter(controller));
  }
}
