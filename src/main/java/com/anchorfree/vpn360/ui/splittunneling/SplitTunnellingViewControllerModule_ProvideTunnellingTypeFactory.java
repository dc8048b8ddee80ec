/*
 * Supplies the TunnelingType for the split tunneling screen from a SplitTunnelingViewController.
 * get obtains the controller from its provider on every call and passes it to
 * SplitTunnellingViewControllerModule.provideTunnellingType. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null type throws instead of being injected.
 */
package com.anchorfree.vpn360.ui.splittunneling;

import com.anchorfree.architecture.data.TunnelingType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplitTunnellingViewControllerModule_ProvideTunnellingTypeFactory implements Factory<TunnelingType> {
  public final Provider<SplitTunnelingViewController> controllerProvider;

  public SplitTunnellingViewControllerModule_ProvideTunnellingTypeFactory(
      Provider<SplitTunnelingViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TunnelingType get() {
    // The controller is requested again on each call, so the type reflects whatever that provider
    // returns at the time of the call.
    return provideTunnellingType(controllerProvider.get());
  }

  public static SplitTunnellingViewControllerModule_ProvideTunnellingTypeFactory create(
      Provider<SplitTunnelingViewController> controllerProvider) {
    return new SplitTunnellingViewControllerModule_ProvideTunnellingTypeFactory(controllerProvider);
  }

  // Static path that needs no provider. The module method's result is checked for null before it
  // is returned.
  public static TunnelingType provideTunnellingType(SplitTunnelingViewController controller) {
    return Preconditions.checkNotNullFromProvides(SplitTunnellingViewControllerModule.provideTunnellingType(controller));
  }
}
