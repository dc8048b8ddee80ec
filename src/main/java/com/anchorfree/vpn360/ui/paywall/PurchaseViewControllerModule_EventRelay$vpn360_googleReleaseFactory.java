/*
 * Exposes the PurchaseUiEvent relay taken from a PurchaseViewController as a Dagger binding. On
 * each get it resolves the controller from its provider and asks
 * PurchaseViewControllerModule.eventRelay$vpn360_googleRelease for the relay. It returns the relay
 * after a non-null check.
 */
package com.anchorfree.vpn360.ui.paywall;

import com.anchorfree.purchase.PurchaseUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewControllerModule_EventRelay$vpn360_googleReleaseFactory implements Factory<Relay<PurchaseUiEvent>> {
  /**
   * Read afresh on each get; whether it yields the same controller each time depends on how this
   * provider was scoped.
   */
  public final Provider<PurchaseViewController> controllerProvider;

  public PurchaseViewControllerModule_EventRelay$vpn360_googleReleaseFactory(
      Provider<PurchaseViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Relay<PurchaseUiEvent> get() {
    return eventRelay$vpn360_googleRelease(controllerProvider.get());
  }

  public static PurchaseViewControllerModule_EventRelay$vpn360_googleReleaseFactory create(
      Provider<PurchaseViewController> controllerProvider) {
    return new PurchaseViewControllerModule_EventRelay$vpn360_googleReleaseFactory(controllerProvider);
  }

  public static Relay<PurchaseUiEvent> eventRelay$vpn360_googleRelease(
      PurchaseViewController controller) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null relay.
    return Preconditions.checkNotNullFromProvides(PurchaseViewControllerModule.eventRelay$vpn360_googleRelease(controller));
  }
}
