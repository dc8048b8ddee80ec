/*
 * Creates a DebugExperimentsConfigUiDelegate for Dagger and passes it the item factory from one
 * provider. create() stores the provider, and each get() calls it again. Whether several delegates
 * share one item factory therefore depends on what that provider returns.
 */
package com.anchorfree.debugexperimentsconfigpresenter.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugExperimentsConfigUiDelegate_Factory implements Factory<DebugExperimentsConfigUiDelegate> {
  public final Provider<DebugExperimentsConfigItemFactory> itemFactoryProvider;

  public DebugExperimentsConfigUiDelegate_Factory(
      Provider<DebugExperimentsConfigItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public DebugExperimentsConfigUiDelegate get() {
    return newInstance(itemFactoryProvider.get());
  }

  public static DebugExperimentsConfigUiDelegate_Factory create(
      Provider<DebugExperimentsConfigItemFactory> itemFactoryProvider) {
    return new DebugExperimentsConfigUiDelegate_Factory(itemFactoryProvider);
  }

  /**
   * Builds a delegate directly when the caller already holds an item factory, with no provider
   * involved.
   */
  public static DebugExperimentsConfigUiDelegate newInstance(
      DebugExperimentsConfigItemFactory itemFactory) {
    return new DebugExperimentsConfigUiDelegate(itemFactory);
  }
}
