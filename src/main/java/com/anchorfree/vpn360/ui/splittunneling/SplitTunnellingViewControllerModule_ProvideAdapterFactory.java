/*
 * Supplies the split tunneling list adapter by delegating to
 * SplitTunnellingViewControllerModule.provideAdapter. Every call to get fetches a
 * SplitTunnelingItemFactory from the provider and passes it to the static provideAdapter. A null
 * result from the module method is rejected by Preconditions.checkNotNullFromProvides.
 */
package com.anchorfree.vpn360.ui.splittunneling;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplitTunnellingViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<SplitTunnelingItem>> {
  public final Provider<SplitTunnelingItemFactory> itemFactoryProvider;

  public SplitTunnellingViewControllerModule_ProvideAdapterFactory(
      Provider<SplitTunnelingItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<SplitTunnelingItem> get() {
    // The item factory is fetched on every call, so whether two adapters share one factory depends
    // on that provider's scope.
    return provideAdapter(itemFactoryProvider.get());
  }

  public static SplitTunnellingViewControllerModule_ProvideAdapterFactory create(
      Provider<SplitTunnelingItemFactory> itemFactoryProvider) {
    return new SplitTunnellingViewControllerModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  // Static path that needs no provider. A null returned by the module method becomes an exception
  // here instead of a null adapter reaching the controller.
  public static ViewBindingFactoryAdapter<SplitTunnelingItem> provideAdapter(
      SplitTunnelingItemFactory itemFactory) {
    return Preconditions.checkNotNullFromProvides(SplitTunnellingViewControllerModule.provideAdapter(itemFactory));
  }
}
