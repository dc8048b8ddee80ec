/*
 * Supplies the settings list adapter to Dagger by calling
 * SettingsViewControllerModule.provideAdapter with a SettingsItemFactory taken from the stored
 * provider.
 */
package com.anchorfree.vpn360.screens.settings;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<SettingItem>> {
  public final Provider<SettingsItemFactory> itemFactoryProvider;

  public SettingsViewControllerModule_ProvideAdapterFactory(
      Provider<SettingsItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<SettingItem> get() {
    // A SettingsItemFactory is requested on every get(), so whether the adapter shares one factory
    // across calls follows that provider's scoping.
    return provideAdapter(itemFactoryProvider.get());
  }

  public static SettingsViewControllerModule_ProvideAdapterFactory create(
      Provider<SettingsItemFactory> itemFactoryProvider) {
    return new SettingsViewControllerModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<SettingItem> provideAdapter(
      SettingsItemFactory itemFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(SettingsViewControllerModule.provideAdapter(itemFactory));
  }
}
