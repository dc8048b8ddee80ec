/*
 * Supplies the screen-name string, marked with the ScreenName qualifier, by passing the controller
 * from controllerProvider to InAppPromoViewControllerModule.provideScreenName. Every get() call
 * repeats the lookup.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class InAppPromoViewControllerModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<InAppPromoViewController> controllerProvider;

  public InAppPromoViewControllerModule_ProvideScreenNameFactory(
      Provider<InAppPromoViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return provideScreenName(controllerProvider.get());
  }

  public static InAppPromoViewControllerModule_ProvideScreenNameFactory create(
      Provider<InAppPromoViewController> controllerProvider) {
    return new InAppPromoViewControllerModule_ProvideScreenNameFactory(controllerProvider);
  }

  public static String provideScreenName(InAppPromoViewController controller) {
    // If the module returns null, this throws rather than letting a null screen name reach the
    // classes that inject it.
    return Preconditions.checkNotNullFromProvides(InAppPromoViewControllerModule.provideScreenName(controller));
  }
}
