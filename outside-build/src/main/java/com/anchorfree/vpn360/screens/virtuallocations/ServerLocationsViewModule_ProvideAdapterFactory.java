/*
 * Supplies the server locations list adapter: get() fetches a LocationItemFactory from its
 * provider and passes it to ServerLocationsViewModule.provideAdapter, calling that module method
 * on every get(). create wraps a provider, and the static provideAdapter builds an adapter from a
 * factory already in hand.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.vpn360.screens.virtuallocations.factories.LocationItemFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerLocationsViewModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<ServerLocationScreenItem>> {
  public final Provider<LocationItemFactory> itemFactoryProvider;

  public ServerLocationsViewModule_ProvideAdapterFactory(
      Provider<LocationItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<ServerLocationScreenItem> get() {
    return provideAdapter(itemFactoryProvider.get());
  }

  public static ServerLocationsViewModule_ProvideAdapterFactory create(
      Provider<LocationItemFactory> itemFactoryProvider) {
    return new ServerLocationsViewModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<ServerLocationScreenItem> provideAdapter(
      LocationItemFactory itemFactory) {
    // A null return from the module method throws a NullPointerException here, rather than leaving
    // the adapter field null.
    return Preconditions.checkNotNullFromProvides(ServerLocationsViewModule.provideAdapter(itemFactory));
  }
}
