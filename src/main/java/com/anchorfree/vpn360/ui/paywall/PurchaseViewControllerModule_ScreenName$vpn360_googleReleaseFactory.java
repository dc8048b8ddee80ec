/*
 * Provides the screen name String for the purchase controller, bound under the ScreenName
 * qualifier recorded in the annotation metadata. It resolves the PurchaseViewController and asks
 * PurchaseViewControllerModule for that controller's screen name.
 */
package com.anchorfree.vpn360.ui.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class PurchaseViewControllerModule_ScreenName$vpn360_googleReleaseFactory implements Factory<String> {
  public final Provider<PurchaseViewController> controllerProvider;

  public PurchaseViewControllerModule_ScreenName$vpn360_googleReleaseFactory(
      Provider<PurchaseViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    // The controller is resolved on every request, so the name reflects whichever controller the
    // provider returns.
    return screenName$vpn360_googleRelease(controllerProvider.get());
  }

  public static PurchaseViewControllerModule_ScreenName$vpn360_googleReleaseFactory create(
      Provider<PurchaseViewController> controllerProvider) {
    return new PurchaseViewControllerModule_ScreenName$vpn360_googleReleaseFactory(controllerProvider);
  }

  public static String screenName$vpn360_googleRelease(PurchaseViewController controller) {
    // A null name from the module raises NullPointerException here, so it never reaches code that
    // injects the qualified String.
    return Preconditions.checkNotNullFromProvides(PurchaseViewControllerModule.screenName$vpn360_googleRelease(controller));
  }
}
