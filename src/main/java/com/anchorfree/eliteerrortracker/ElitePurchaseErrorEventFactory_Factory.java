/*
 * Supplies ElitePurchaseErrorEventFactory instances, which need no dependencies, so get() just
 * calls the constructor through newInstance and each call returns a new object.
 */
package com.anchorfree.eliteerrortracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElitePurchaseErrorEventFactory_Factory implements Factory<ElitePurchaseErrorEventFactory> {
  public ElitePurchaseErrorEventFactory_Factory() {
  }

  public ElitePurchaseErrorEventFactory_Factory(int i) {
  }

  @Override
  public ElitePurchaseErrorEventFactory get() {
    return newInstance();
  }

  // The factory holds no state, so one shared factory can serve every caller.
  public static ElitePurchaseErrorEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElitePurchaseErrorEventFactory newInstance() {
    return new ElitePurchaseErrorEventFactory();
  }

  // Lazy holder: the JVM creates INSTANCE the first time this class is used, which is the first
  // create() call.
  public static final class InstanceHolder {
    public static final ElitePurchaseErrorEventFactory_Factory INSTANCE = new ElitePurchaseErrorEventFactory_Factory();
  }
}
