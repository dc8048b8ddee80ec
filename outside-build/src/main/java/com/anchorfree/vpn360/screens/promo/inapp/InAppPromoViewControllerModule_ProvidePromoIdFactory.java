/*
 * Supplies the InAppPromoInfo for an in-app promo screen by asking InAppPromoViewControllerModule
 * to derive it from the current InAppPromoViewController.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import com.anchorfree.inapppromopresenter.InAppPromoInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppPromoViewControllerModule_ProvidePromoIdFactory implements Factory<InAppPromoInfo> {
  public final Provider<InAppPromoViewController> controllerProvider;

  public InAppPromoViewControllerModule_ProvidePromoIdFactory(
      Provider<InAppPromoViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public InAppPromoInfo get() {
    // The controller is fetched from its provider on each call, so the promo info follows
    // whichever controller this subcomponent is bound to.
    return providePromoId(controllerProvider.get());
  }

  public static InAppPromoViewControllerModule_ProvidePromoIdFactory create(
      Provider<InAppPromoViewController> controllerProvider) {
    return new InAppPromoViewControllerModule_ProvidePromoIdFactory(controllerProvider);
  }

  public static InAppPromoInfo providePromoId(InAppPromoViewController controller) {
    // A null from the module method throws a NullPointerException here, so a missing promo info
    // fails at injection time rather than when the screen first uses it.
    return Preconditions.checkNotNullFromProvides(InAppPromoViewControllerModule.providePromoId(controller));
  }
}
