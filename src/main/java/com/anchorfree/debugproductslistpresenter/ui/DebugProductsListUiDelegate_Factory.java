/*
 * Dagger factory for DebugProductsListUiDelegate, whose only dependency is a
 * DebugProductsListItemFactory drawn from a provider each time get is called.
 */
package com.anchorfree.debugproductslistpresenter.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the delegate as unscoped, so each get() yields a new delegate, while
 * the item factory it receives comes from the provider and may be shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugProductsListUiDelegate_Factory implements Factory<DebugProductsListUiDelegate> {
  public final Provider<DebugProductsListItemFactory> itemFactoryProvider;

  public DebugProductsListUiDelegate_Factory(
      Provider<DebugProductsListItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public DebugProductsListUiDelegate get() {
    return newInstance(itemFactoryProvider.get());
  }

  public static DebugProductsListUiDelegate_Factory create(
      Provider<DebugProductsListItemFactory> itemFactoryProvider) {
    return new DebugProductsListUiDelegate_Factory(itemFactoryProvider);
  }

  /**
   * newInstance lets a caller that already holds an item factory build a delegate without going
   * through a provider.
   */
  public static DebugProductsListUiDelegate newInstance(DebugProductsListItemFactory itemFactory) {
    return new DebugProductsListUiDelegate(itemFactory);
  }
}
