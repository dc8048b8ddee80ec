/*
 * Provides the drawer's list adapter by passing a DrawerItemFactory from its provider to
 * DrawerControllerModule.provideAdapter. Each get() takes one item factory from the provider and
 * calls the module again.
 */
package com.anchorfree.vpn360.screens.drawer;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the drawer's {@link ViewBindingFactoryAdapter}.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawerControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<DrawerItem>> {
  public final Provider<DrawerItemFactory> itemFactoryProvider;

  public DrawerControllerModule_ProvideAdapterFactory(
      Provider<DrawerItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<DrawerItem> get() {
    return provideAdapter(itemFactoryProvider.get());
  }

  public static DrawerControllerModule_ProvideAdapterFactory create(
      Provider<DrawerItemFactory> itemFactoryProvider) {
    return new DrawerControllerModule_ProvideAdapterFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<DrawerItem> provideAdapter(DrawerItemFactory itemFactory) {
    // The module method runs on the module's shared INSTANCE; if it returns null,
    // checkNotNullFromProvides throws, so a null adapter never reaches a caller.
    return Preconditions.checkNotNullFromProvides(DrawerControllerModule.INSTANCE.provideAdapter(itemFactory));
  }
}
