/*
 * Produces the city picker's list adapter on demand. Each get asks the item factory provider for a
 * LocationItemFactory, passes it to ServerLocationsCityPickerViewModule.provideAdapter and rejects
 * a null result. The static create and provideAdapter methods let callers build the factory, or
 * the adapter directly, without holding an instance.
 */
package com.anchorfree.vpn360.ui.virtuallocations;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.vpn360.ui.virtuallocations.factories.LocationItemFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServerLocationsCityPickerViewModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<ServerLocationScreenItem>> {
  public final Provider<LocationItemFactory> itemFactoryProvider;

  public ServerLocationsCityPickerViewModule_ProvideAdapterFactory(
      Provider<LocationItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<ServerLocationScreenItem> get() {
    // A fresh LocationItemFactory is requested on every call, so repeated gets build separate
    // adapters unless the bindings are scoped.
    return provideAdapter(itemFactoryProvider.get());
  }

  public static ServerLocationsCityPickerViewModule_ProvideAdapterFactory create(
      Provider<LocationItemFactory> itemFactoryProvider) {
    return new ServerLocationsCityPickerViewModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<ServerLocationScreenItem> provideAdapter(
      LocationItemFactory itemFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null adapter.
    return Preconditions.checkNotNullFromProvides(ServerLocationsCityPickerViewModule.provideAdapter(itemFactory));
  }
}
