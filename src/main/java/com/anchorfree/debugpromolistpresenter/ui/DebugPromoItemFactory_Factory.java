/*
 * Dagger factory for DebugPromoItemFactory, which needs no dependencies. create() hands out one
 * shared factory held in InstanceHolder, but get() constructs a new item factory on every call, so
 * any single-instance behaviour has to come from the component's scoping.
 */
package com.anchorfree.debugpromolistpresenter.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugPromoItemFactory_Factory implements Factory<DebugPromoItemFactory> {
  @Override
  public DebugPromoItemFactory get() {
    return newInstance();
  }

  public static DebugPromoItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugPromoItemFactory newInstance() {
    return new DebugPromoItemFactory();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final DebugPromoItemFactory_Factory INSTANCE = new DebugPromoItemFactory_Factory();
  }
}
