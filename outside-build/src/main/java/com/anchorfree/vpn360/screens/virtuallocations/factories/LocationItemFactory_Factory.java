/*
 * Assembles a LocationItemFactory from six dependencies: a screen name string, the server,
 * country, quick-access and trending item factories, and a relay of LocationsUiEvent. create() and
 * the constructor only keep the providers, and nothing is resolved until get() runs. get() then
 * pulls one value from each provider in constructor order and hands them to newInstance, which
 * calls the LocationItemFactory constructor directly.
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
public final class LocationItemFactory_Factory implements Factory<LocationItemFactory> {
  // Whatever String the graph binds arrives here unchanged. Nothing in this class checks it for
  // null or empty.
  public final Provider<String> screenNameProvider;

  public final Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider;

  public final Provider<CountryLocationItemFactory> countryLocationItemFactoryProvider;

  public final Provider<QuickAccessItemFactory> quickAccessItemFactoryProvider;

  public final Provider<TrendingItemFactory> trendingItemFactoryProvider;

  // ServerLocationItemFactory_Factory also takes a provider of Relay<LocationsUiEvent>. When the
  // graph binds a single relay instance, the location item factory and the server item factory
  // post to the same relay.
  public final Provider<Relay<LocationsUiEvent>> relayProvider;

  public LocationItemFactory_Factory(
      Provider<String> screenNameProvider,
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider,
      Provider<CountryLocationItemFactory> countryLocationItemFactoryProvider,
      Provider<QuickAccessItemFactory> quickAccessItemFactoryProvider,
      Provider<TrendingItemFactory> trendingItemFactoryProvider,
      Provider<Relay<LocationsUiEvent>> relayProvider) {
    this.screenNameProvider = screenNameProvider;
    this.serverLocationItemFactoryProvider = serverLocationItemFactoryProvider;
    this.countryLocationItemFactoryProvider = countryLocationItemFactoryProvider;
    this.quickAccessItemFactoryProvider = quickAccessItemFactoryProvider;
    this.trendingItemFactoryProvider = trendingItemFactoryProvider;
    this.relayProvider = relayProvider;
  }

  @Override
  public LocationItemFactory get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // throws, the earlier dependencies are already built and no LocationItemFactory is returned. A
    // new LocationItemFactory is made on every call.
    return newInstance(screenNameProvider.get(), serverLocationItemFactoryProvider.get(), countryLocationItemFactoryProvider.get(), quickAccessItemFactoryProvider.get(), trendingItemFactoryProvider.get(), relayProvider.get());
  }

  public static LocationItemFactory_Factory create(Provider<String> screenNameProvider,
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider,
      Provider<CountryLocationItemFactory> countryLocationItemFactoryProvider,
      Provider<QuickAccessItemFactory> quickAccessItemFactoryProvider,
      Provider<TrendingItemFactory> trendingItemFactoryProvider,
      Provider<Relay<LocationsUiEvent>> relayProvider) {
    return new LocationItemFactory_Factory(screenNameProvider, serverLocationItemFactoryProvider, countryLocationItemFactoryProvider, quickAccessItemFactoryProvider, trendingItemFactoryProvider, relayProvider);
  }

  // The parameter list mirrors the LocationItemFactory constructor one to one. Changing that
  // constructor means changing this signature, get(), create() and the constructor above together.
  public static LocationItemFactory newInstance(String screenName,
      ServerLocationItemFactory serverLocationItemFactory,
      CountryLocationItemFactory countryLocationItemFactory,
      QuickAccessItemFactory quickAccessItemFactory, TrendingItemFactory trendingItemFactory,
      Relay<LocationsUiEvent> relay) {
    return new LocationItemFactory(screenName, serverLocationItemFactory, countryLocationItemFactory, quickAccessItemFactory, trendingItemFactory, relay);
  }
}
