/*
 * Exposes the module's provideAdapter method to the graph as the source of the
 * ViewBindingFactoryAdapter of SettingItem. get pulls one SettingsSplitTunnelingItemFactory from
 * its provider and hands it to the static provideAdapter, which delegates to the module.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.vpn360.ui.settings.SettingItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsSplitTunnelingViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<SettingItem>> {
  public final Provider<SettingsSplitTunnelingItemFactory> itemFactoryProvider;

  public SettingsSplitTunnelingViewControllerModule_ProvideAdapterFactory(
      Provider<SettingsSplitTunnelingItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<SettingItem> get() {
    return provideAdapter(itemFactoryProvider.get());
  }

  public static SettingsSplitTunnelingViewControllerModule_ProvideAdapterFactory create(
      Provider<SettingsSplitTunnelingItemFactory> itemFactoryProvider) {
    return new SettingsSplitTunnelingViewControllerModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<SettingItem> provideAdapter(
      SettingsSplitTunnelingItemFactory itemFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never reaches the controller's adapter field.
    return Preconditions.checkNotNullFromProvides(SettingsSplitTunnelingViewControllerModule.provideAdapter(itemFactory));
  }
}
