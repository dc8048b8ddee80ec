/*
 * Supplies the purchase screen's Relay of PurchaseUiEvent by reading it from a
 * PurchaseViewController through PurchaseViewControllerModule.eventRelay$vpn360_release. get()
 * resolves the controller provider and delegates to the static method of the same name. Callers
 * that already hold a controller can call that static method directly.
 */
package com.anchorfree.vpn360.screens.paywall;

import com.anchorfree.purchase.PurchaseUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseViewControllerModule_EventRelay$vpn360_releaseFactory implements Factory<Relay<PurchaseUiEvent>> {
  public final Provider<PurchaseViewController> controllerProvider;

  public PurchaseViewControllerModule_EventRelay$vpn360_releaseFactory(
      Provider<PurchaseViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Relay<PurchaseUiEvent> get() {
    return eventRelay$vpn360_release(controllerProvider.get());
  }

  public static PurchaseViewControllerModule_EventRelay$vpn360_releaseFactory create(
      Provider<PurchaseViewController> controllerProvider) {
    return new PurchaseViewControllerModule_EventRelay$vpn360_releaseFactory(controllerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * consumers never receive a null relay.
   */
  public static Relay<PurchaseUiEvent> eventRelay$vpn360_release(
      PurchaseViewController controller) {
    return Preconditions.checkNotNullFromProvides(PurchaseViewControllerModule.eventRelay$vpn360_release(controller));
  }
}
