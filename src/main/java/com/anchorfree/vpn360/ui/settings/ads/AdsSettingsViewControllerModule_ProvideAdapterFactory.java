/*
 * Supplies the settings list adapter by passing an AdsSettingsItemFactory to
 * AdsSettingsViewControllerModule.provideAdapter. Each get resolves the item factory from its
 * provider and makes one call to that module method.
 */
package com.anchorfree.vpn360.ui.settings.ads;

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
public final class AdsSettingsViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<SettingItem>> {
  public final Provider<AdsSettingsItemFactory> itemFactoryProvider;

  public AdsSettingsViewControllerModule_ProvideAdapterFactory(
      Provider<AdsSettingsItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<SettingItem> get() {
    return provideAdapter(itemFactoryProvider.get());
  }

  public static AdsSettingsViewControllerModule_ProvideAdapterFactory create(
      Provider<AdsSettingsItemFactory> itemFactoryProvider) {
    return new AdsSettingsViewControllerModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<SettingItem> provideAdapter(
      AdsSettingsItemFactory itemFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing adapter fails here at injection and not later in the view.
    return Preconditions.checkNotNullFromProvides(AdsSettingsViewControllerModule.provideAdapter(itemFactory));
  }
}
