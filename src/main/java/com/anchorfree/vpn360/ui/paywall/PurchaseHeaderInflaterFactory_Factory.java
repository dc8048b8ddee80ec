/*
 * Provides PurchaseHeaderInflaterFactory objects, which need no dependencies, through one shared
 * factory held in a nested holder class that the JVM initializes on first access.
 */
package com.anchorfree.vpn360.ui.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseHeaderInflaterFactory_Factory implements Factory<PurchaseHeaderInflaterFactory> {
  public PurchaseHeaderInflaterFactory_Factory() {}

  /**
   * The int argument is unused, and both constructors build the same stateless factory.
   */
  public PurchaseHeaderInflaterFactory_Factory(int i) {}

  @Override
  public PurchaseHeaderInflaterFactory get() {
    return newInstance();
  }

  public static PurchaseHeaderInflaterFactory_Factory create() {
    // create returns the shared holder instance, but get on it still builds a new
    // PurchaseHeaderInflaterFactory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseHeaderInflaterFactory newInstance() {
    return new PurchaseHeaderInflaterFactory();
  }

  public static final class InstanceHolder {
    public static final PurchaseHeaderInflaterFactory_Factory INSTANCE = new PurchaseHeaderInflaterFactory_Factory(0);
  }
}
