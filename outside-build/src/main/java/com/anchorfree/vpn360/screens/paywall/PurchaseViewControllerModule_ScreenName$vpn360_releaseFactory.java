/*
 * Supplies a String screen name, read from a PurchaseViewController through
 * PurchaseViewControllerModule.screenName$vpn360_release. get() resolves the controller provider
 * on every call and delegates to the static method of the same name.
 */
package com.anchorfree.vpn360.screens.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseViewControllerModule_ScreenName$vpn360_releaseFactory implements Factory<String> {
  public final Provider<PurchaseViewController> controllerProvider;

  public PurchaseViewControllerModule_ScreenName$vpn360_releaseFactory(
      Provider<PurchaseViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return screenName$vpn360_release(controllerProvider.get());
  }

  public static PurchaseViewControllerModule_ScreenName$vpn360_releaseFactory create(
      Provider<PurchaseViewController> controllerProvider) {
    return new PurchaseViewControllerModule_ScreenName$vpn360_releaseFactory(controllerProvider);
  }

  /**
   * Rejects a null result with a NullPointerException, so an injected screen name is never null;
   * an empty string still passes.
   */
  public static String screenName$vpn360_release(PurchaseViewController controller) {
    return Preconditions.checkNotNullFromProvides(PurchaseViewControllerModule.screenName$vpn360_release(controller));
  }
}
