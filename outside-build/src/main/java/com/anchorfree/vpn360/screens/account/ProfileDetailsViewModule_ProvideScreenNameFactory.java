/*
 * Supplies a String derived from the AccountController by
 * ProfileDetailsViewModule.provideScreenName, resolving the controller on each get() call.
 */
package com.anchorfree.vpn360.screens.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileDetailsViewModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<AccountController> controllerProvider;

  public ProfileDetailsViewModule_ProvideScreenNameFactory(
      Provider<AccountController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return provideScreenName(controllerProvider.get());
  }

  public static ProfileDetailsViewModule_ProvideScreenNameFactory create(
      Provider<AccountController> controllerProvider) {
    return new ProfileDetailsViewModule_ProvideScreenNameFactory(controllerProvider);
  }

  public static String provideScreenName(AccountController controller) {
    // A null from the module method throws NullPointerException here, so consumers of this String
    // binding never see null.
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModule.provideScreenName(controller));
  }
}
