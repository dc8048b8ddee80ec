/*
 * Supplies the city picker's list adapter: get() fetches a LocationItemFactory from its provider
 * and hands it to ServerLocationsCityPickerViewModule.provideAdapter. The static create builds
 * this factory around a provider. The static provideAdapter lets callers build an adapter from a
 * factory they already hold.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.vpn360.screens.virtuallocations.factories.LocationItemFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerLocationsCityPickerViewModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<ServerLocationScreenItem>> {
  public final Provider<LocationItemFactory> itemFactoryProvider;

  public ServerLocationsCityPickerViewModule_ProvideAdapterFactory(
      Provider<LocationItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<ServerLocationScreenItem> get() {
    return provideAdapter(itemFactoryProvider.get());
  }

  public static ServerLocationsCityPickerViewModule_ProvideAdapterFactory create(
      Provider<LocationItemFactory> itemFactoryProvider) {
    return new ServerLocationsCityPickerViewModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<ServerLocationScreenItem> provideAdapter(
      LocationItemFactory itemFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the controller's adapter field.
    return Preconditions.checkNotNullFromProvides(ServerLocationsCityPickerViewModule.provideAdapter(itemFactory));
  }
}
