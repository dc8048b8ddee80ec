/*
 * Dagger factory that supplies the settings list adapter for the connection-mode screen. Its get
 * method resolves a VpnProtocolItemFactory from the stored provider and passes it to the module's
 * provideAdapter. The scope metadata is empty, so each get call runs the module method again and
 * returns a new result.
 */
package com.anchorfree.vpn360.ui.settings.connection;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.vpn360.ui.settings.SettingItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionModeViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<SettingItem>> {
  public final Provider<VpnProtocolItemFactory> itemFactoryProvider;

  public ConnectionModeViewControllerModule_ProvideAdapterFactory(
      Provider<VpnProtocolItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<SettingItem> get() {
    // The item factory is fetched when an adapter is requested, not in the constructor, so nothing
    // is resolved until get runs.
    return provideAdapter(itemFactoryProvider.get());
  }

  public static ConnectionModeViewControllerModule_ProvideAdapterFactory create(
      Provider<VpnProtocolItemFactory> itemFactoryProvider) {
    return new ConnectionModeViewControllerModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<SettingItem> provideAdapter(
      VpnProtocolItemFactory itemFactory) {
    // Throws if the module method returns null, because a provision result must not be null.
    return Preconditions.checkNotNullFromProvides(ConnectionModeViewControllerModule.provideAdapter(itemFactory));
  }
}
