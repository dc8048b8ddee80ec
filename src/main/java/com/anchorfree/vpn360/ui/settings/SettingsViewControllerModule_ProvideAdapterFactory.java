/*
 * Dagger factory that supplies the settings list adapter by handing a SettingsItemFactory,
 * obtained from its provider, to SettingsViewControllerModule.provideAdapter. The component
 * creates this object once through create, then calls get each time an adapter is requested.
 */
package com.anchorfree.vpn360.ui.settings;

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
public final class SettingsViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<SettingItem>> {
  public final Provider<SettingsItemFactory> itemFactoryProvider;

  public SettingsViewControllerModule_ProvideAdapterFactory(
      Provider<SettingsItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<SettingItem> get() {
    // Pulls a SettingsItemFactory first, so that factory's own dependencies are resolved before
    // the adapter exists.
    return provideAdapter(itemFactoryProvider.get());
  }

  public static SettingsViewControllerModule_ProvideAdapterFactory create(
      Provider<SettingsItemFactory> itemFactoryProvider) {
    return new SettingsViewControllerModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<SettingItem> provideAdapter(SettingsItemFactory itemFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injected code can treat the adapter as non-null.
    return Preconditions.checkNotNullFromProvides(SettingsViewControllerModule.provideAdapter(itemFactory));
  }
}
