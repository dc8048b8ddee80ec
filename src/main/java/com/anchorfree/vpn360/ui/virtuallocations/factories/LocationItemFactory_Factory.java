/*
 * Assembles a LocationItemFactory from nine dependencies: a screen-name String, Android Resources,
 * the server, country, quick-access, trending, free-access and favorite item factories, and a
 * relay of LocationsUiEvent. Each is held as a provider; get() resolves all nine and passes them
 * positionally to newInstance, which calls the LocationItemFactory constructor. Five of the item
 * factories it receives are themselves built from a ServerLocationItemFactory, which this class
 * also takes directly.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories;

import android.content.res.Resources;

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
public final class LocationItemFactory_Factory implements Factory<LocationItemFactory> {
  /**
   * Holds the String bound under the ScreenName qualifier named in the class annotation, rather
   * than an unqualified String binding.
   */
  public final Provider<String> screenNameProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider;

  public final Provider<CountryLocationItemFactory> countryLocationItemFactoryProvider;

  public final Provider<QuickAccessItemFactory> quickAccessItemFactoryProvider;

  public final Provider<TrendingItemFactory> trendingItemFactoryProvider;

  public final Provider<FreeAccessItemFactory> freeAccessItemFactoryProvider;

  public final Provider<FavoriteItemFactory> favoriteItemFactoryProvider;

  /**
   * Has the same relay type that ServerLocationItemFactory_Factory takes as its event relay;
   * whether both get one instance depends on how the relay is bound.
   */
  public final Provider<Relay<LocationsUiEvent>> relayProvider;

  public LocationItemFactory_Factory(Provider<String> screenNameProvider,
      Provider<Resources> resourcesProvider,
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider,
      Provider<CountryLocationItemFactory> countryLocationItemFactoryProvider,
      Provider<QuickAccessItemFactory> quickAccessItemFactoryProvider,
      Provider<TrendingItemFactory> trendingItemFactoryProvider,
      Provider<FreeAccessItemFactory> freeAccessItemFactoryProvider,
      Provider<FavoriteItemFactory> favoriteItemFactoryProvider,
      Provider<Relay<LocationsUiEvent>> relayProvider) {
    // Only stores the providers; none is resolved here, so constructing this object cannot trigger
    // creation of any dependency.
    this.screenNameProvider = screenNameProvider;
    this.resourcesProvider = resourcesProvider;
    this.serverLocationItemFactoryProvider = serverLocationItemFactoryProvider;
    this.countryLocationItemFactoryProvider = countryLocationItemFactoryProvider;
    this.quickAccessItemFactoryProvider = quickAccessItemFactoryProvider;
    this.trendingItemFactoryProvider = trendingItemFactoryProvider;
    this.freeAccessItemFactoryProvider = freeAccessItemFactoryProvider;
    this.favoriteItemFactoryProvider = favoriteItemFactoryProvider;
    this.relayProvider = relayProvider;
  }

  @Override
  public LocationItemFactory get() {
    // Java evaluates arguments left to right, so providers are queried in declaration order,
    // screen name first and relay last; if one throws, later providers are never asked and no
    // LocationItemFactory is built.
    return newInstance(screenNameProvider.get(), resourcesProvider.get(), serverLocationItemFactoryProvider.get(), countryLocationItemFactoryProvider.get(), quickAccessItemFactoryProvider.get(), trendingItemFactoryProvider.get(), freeAccessItemFactoryProvider.get(), favoriteItemFactoryProvider.get(), relayProvider.get());
  }

  public static LocationItemFactory_Factory create(Provider<String> screenNameProvider,
      Provider<Resources> resourcesProvider,
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider,
      Provider<CountryLocationItemFactory> countryLocationItemFactoryProvider,
      Provider<QuickAccessItemFactory> quickAccessItemFactoryProvider,
      Provider<TrendingItemFactory> trendingItemFactoryProvider,
      Provider<FreeAccessItemFactory> freeAccessItemFactoryProvider,
      Provider<FavoriteItemFactory> favoriteItemFactoryProvider,
      Provider<Relay<LocationsUiEvent>> relayProvider) {
    // Static entry point with the same effect as the constructor: it wraps the nine providers
    // without resolving any of them.
    return new LocationItemFactory_Factory(screenNameProvider, resourcesProvider, serverLocationItemFactoryProvider, countryLocationItemFactoryProvider, quickAccessItemFactoryProvider, trendingItemFactoryProvider, freeAccessItemFactoryProvider, favoriteItemFactoryProvider, relayProvider);
  }

  /**
   * Accepts already resolved values, so a caller holding them can build a LocationItemFactory
   * without any providers; arguments reach the constructor in the same order.
   */
  public static LocationItemFactory newInstance(String screenName, Resources resources,
      ServerLocationItemFactory serverLocationItemFactory,
      CountryLocationItemFactory countryLocationItemFactory,
      QuickAccessItemFactory quickAccessItemFactory, TrendingItemFactory trendingItemFactory,
      FreeAccessItemFactory freeAccessItemFactory, FavoriteItemFactory favoriteItemFactory,
      Relay<LocationsUiEvent> relay) {
    return new LocationItemFactory(screenName, resources, serverLocationItemFactory, countryLocationItemFactory, quickAccessItemFactory, trendingItemFactory, freeAccessItemFactory, favoriteItemFactory, relay);
  }
}
