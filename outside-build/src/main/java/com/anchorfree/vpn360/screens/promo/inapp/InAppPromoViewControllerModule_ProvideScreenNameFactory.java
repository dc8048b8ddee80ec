/*
 * Supplies the screen name String for an in-app promo screen by asking
 * InAppPromoViewControllerModule to derive it from the current InAppPromoViewController.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppPromoViewControllerModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<InAppPromoViewController> controllerProvider;

  public InAppPromoViewControllerModule_ProvideScreenNameFactory(
      Provider<InAppPromoViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    // Reads the controller from its provider on each get(), so the name reflects the controller
    // bound in this subcomponent.
    return provideScreenName(controllerProvider.get());
  }

  public static InAppPromoViewControllerModule_ProvideScreenNameFactory create(
      Provider<InAppPromoViewController> controllerProvider) {
    return new InAppPromoViewControllerModule_ProvideScreenNameFactory(controllerProvider);
  }

  public static String provideScreenName(InAppPromoViewController controller) {
    // A null name throws at once, because this String binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(InAppPromoViewControllerModule.provideScreenName(controller));
  }
}
