/*
 * Dagger factory for DebugPromoListUiDelegate, whose one constructor argument is a
 * DebugPromoItemFactory. get() fetches that argument from the provider on each call and passes it
 * to newInstance().
 */
package com.anchorfree.debugpromolistpresenter.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugPromoListUiDelegate_Factory implements Factory<DebugPromoListUiDelegate> {
  public final Provider<DebugPromoItemFactory> itemFactoryProvider;

  public DebugPromoListUiDelegate_Factory(Provider<DebugPromoItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public DebugPromoListUiDelegate get() {
    // Each call builds a new delegate; whether delegates share one item factory depends on what
    // the provider returns.
    return newInstance(itemFactoryProvider.get());
  }

  public static DebugPromoListUiDelegate_Factory create(
      Provider<DebugPromoItemFactory> itemFactoryProvider) {
    return new DebugPromoListUiDelegate_Factory(itemFactoryProvider);
  }

  public static DebugPromoListUiDelegate newInstance(DebugPromoItemFactory itemFactory) {
    return new DebugPromoListUiDelegate(itemFactory);
  }
}
