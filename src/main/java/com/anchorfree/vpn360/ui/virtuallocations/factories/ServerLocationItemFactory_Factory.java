/*
 * Produces ServerLocationItemFactory, the dependency that the Country, Favorite, FreeAccess,
 * QuickAccess and Trending item factories and LocationItemFactory each take through a provider. It
 * needs a placement String and a relay of LocationsUiEvent; both are kept as providers and
 * resolved together on each get() call.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories;

import com.anchorfree.virtuallocationspresenter.LocationsUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class ServerLocationItemFactory_Factory implements Factory<ServerLocationItemFactory> {
  /**
   * Per the ScreenName qualifier in the class annotation, the placement comes from the screen-name
   * String binding, not from an unqualified String.
   */
  public final Provider<String> placementProvider;

  public final Provider<Relay<LocationsUiEvent>> eventRelayProvider;

  public ServerLocationItemFactory_Factory(Provider<String> placementProvider,
      Provider<Relay<LocationsUiEvent>> eventRelayProvider) {
    this.placementProvider = placementProvider;
    this.eventRelayProvider = eventRelayProvider;
  }

  @Override
  public ServerLocationItemFactory get() {
    // Following argument order, placement is resolved before the relay; if the first provider
    // throws, the relay is never requested.
    return newInstance(placementProvider.get(), eventRelayProvider.get());
  }

  public static ServerLocationItemFactory_Factory create(Provider<String> placementProvider,
      Provider<Relay<LocationsUiEvent>> eventRelayProvider) {
    return new ServerLocationItemFactory_Factory(placementProvider, eventRelayProvider);
  }

  public static ServerLocationItemFactory newInstance(String placement,
      Relay<LocationsUiEvent> eventRelay) {
    return new ServerLocationItemFactory(placement, eventRelay);
  }
}
