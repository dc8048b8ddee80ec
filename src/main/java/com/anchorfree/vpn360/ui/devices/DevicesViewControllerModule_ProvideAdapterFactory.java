/*
 * Dagger factory that supplies the RecyclerView adapter for device items by passing a
 * MyDeviceItemsFactory to DevicesViewControllerModule.provideAdapter. Each get call fetches the
 * items factory from its provider and calls the module method again, so any reuse of one adapter
 * comes from the component's scoping.
 */
package com.anchorfree.vpn360.ui.devices;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicesViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<MyDeviceItem>> {
  public final Provider<MyDeviceItemsFactory> itemsFactoryProvider;

  public DevicesViewControllerModule_ProvideAdapterFactory(
      Provider<MyDeviceItemsFactory> itemsFactoryProvider) {
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<MyDeviceItem> get() {
    // The items factory is resolved first, so a failure building it surfaces before the adapter is
    // made.
    return provideAdapter(itemsFactoryProvider.get());
  }

  public static DevicesViewControllerModule_ProvideAdapterFactory create(
      Provider<MyDeviceItemsFactory> itemsFactoryProvider) {
    return new DevicesViewControllerModule_ProvideAdapterFactory(itemsFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<MyDeviceItem> provideAdapter(
      MyDeviceItemsFactory itemsFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing adapter fails at injection time rather than later inside the controller.
    return Preconditions.checkNotNullFromProvides(DevicesViewControllerModule.provideAdapter(itemsFactory));
  }
}
