/*
 * Supplies the Relay<ProfileUiEvent> that AccountMenuItemsFactory takes as its event relay,
 * obtained from the AccountController through ProfileDetailsViewModule.provideItemsFactoryEmitter,
 * resolving the controller on every get() call.
 */
package com.anchorfree.vpn360.screens.account;

import com.anchorfree.userprofile.ProfileUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileDetailsViewModule_ProvideItemsFactoryEmitterFactory implements Factory<Relay<ProfileUiEvent>> {
  /**
   * The relay comes from the controller itself, so this factory works only in a graph that already
   * holds the controller instance.
   */
  public final Provider<AccountController> controllerProvider;

  public ProfileDetailsViewModule_ProvideItemsFactoryEmitterFactory(
      Provider<AccountController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Relay<ProfileUiEvent> get() {
    return provideItemsFactoryEmitter(controllerProvider.get());
  }

  public static ProfileDetailsViewModule_ProvideItemsFactoryEmitterFactory create(
      Provider<AccountController> controllerProvider) {
    return new ProfileDetailsViewModule_ProvideItemsFactoryEmitterFactory(controllerProvider);
  }

  public static Relay<ProfileUiEvent> provideItemsFactoryEmitter(AccountController controller) {
    // A null relay from the module method fails here with NullPointerException instead of reaching
    // the items factory.
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModule.provideItemsFactoryEmitter(controller));
  }
}
