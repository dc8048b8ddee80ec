/*
 * Produces ServerLocationItemFactory objects from a placement string and a relay of
 * LocationsUiEvent, passed in that order to newInstance. The country, quick-access, trending and
 * location item factories in this package all take its result, so it sits beneath them in their
 * construction chain.
 */
package com.anchorfree.vpn360.screens.virtuallocations.factories;

import com.anchorfree.virtuallocations.LocationsUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerLocationItemFactory_Factory implements Factory<ServerLocationItemFactory> {
  public final Provider<String> placementProvider;

  // Holds the same relay type that LocationItemFactory_Factory receives.
  public final Provider<Relay<LocationsUiEvent>> eventRelayProvider;

  public ServerLocationItemFactory_Factory(Provider<String> placementProvider,
      Provider<Relay<LocationsUiEvent>> eventRelayProvider) {
    this.placementProvider = placementProvider;
    this.eventRelayProvider = eventRelayProvider;
  }

  @Override
  public ServerLocationItemFactory get() {
    // Both providers are resolved afresh on each call, and newInstance always uses new. A distinct
    // ServerLocationItemFactory results each time, even when the string and relay are shared.
    return newInstance(placementProvider.get(), eventRelayProvider.get());
  }

  public static ServerLocationItemFactory_Factory create(
      Provider<String> placementProvider,
      Provider<Relay<LocationsUiEvent>> eventRelayProvider) {
    return new ServerLocationItemFactory_Factory(placementProvider, eventRelayProvider);
  }

  public static ServerLocationItemFactory newInstance(String placement,
      Relay<LocationsUiEvent> eventRelay) {
    return new ServerLocationItemFactory(placement, eventRelay);
  }
}
