/*
 * Supplies EliteTrust instances, which need no dependencies. The factory itself is one shared
 * object held in InstanceHolder.
 */
package com.anchorfree.eliteapi.network;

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
public final class EliteTrust_Factory implements Factory<EliteTrust> {
  @Override
  public EliteTrust get() {
    return newInstance();
  }

  public static EliteTrust_Factory create() {
    // The JVM initializes the nested holder class on first access, so the single factory instance
    // is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static EliteTrust newInstance() {
    // A fresh EliteTrust is built on every get and every newInstance call.
    return new EliteTrust();
  }

  public static final class InstanceHolder {
    public static final EliteTrust_Factory INSTANCE = new EliteTrust_Factory();
  }
}
