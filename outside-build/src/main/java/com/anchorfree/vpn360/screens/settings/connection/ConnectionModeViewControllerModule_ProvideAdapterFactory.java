/*
 * Supplies the connection-mode screen's settings adapter to Dagger. get asks the item-factory
 * provider for a VpnProtocolItemFactory and passes it to
 * ConnectionModeViewControllerModule.provideAdapter. The result is then checked for null.
 */
package com.anchorfree.vpn360.screens.settings.connection;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.vpn360.screens.settings.SettingItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionModeViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<SettingItem>> {
  public final Provider<VpnProtocolItemFactory> itemFactoryProvider;

  public ConnectionModeViewControllerModule_ProvideAdapterFactory(
      Provider<VpnProtocolItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<SettingItem> get() {
    // Each call asks the provider again, so whether adapters share an item factory depends on how
    // that provider is scoped.
    return provideAdapter(itemFactoryProvider.get());
  }

  public static ConnectionModeViewControllerModule_ProvideAdapterFactory create(
      Provider<VpnProtocolItemFactory> itemFactoryProvider) {
    return new ConnectionModeViewControllerModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<SettingItem> provideAdapter(
      VpnProtocolItemFactory itemFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null adapter fails
    // here instead of later inside the view.
    return Preconditions.checkNotNullFromProvides(ConnectionModeViewControllerModule.provideAdapter(itemFactory));
  }
}
