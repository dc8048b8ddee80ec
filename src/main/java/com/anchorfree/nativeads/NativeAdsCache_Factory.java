/*
 * Dependency-free Dagger factory for NativeAdsCache. create returns the one factory held in
 * InstanceHolder, and get always constructs a new cache.
 */
package com.anchorfree.nativeads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope metadata: get never caches, so keeping to one cache relies on the component
 * wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdsCache_Factory implements Factory<NativeAdsCache> {
  public NativeAdsCache_Factory() {}

  public NativeAdsCache_Factory(int i) {}

  @Override
  public NativeAdsCache get() {
    return newInstance();
  }

  public static NativeAdsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdsCache newInstance() {
    return new NativeAdsCache();
  }

  public static final class InstanceHolder {
    public static final NativeAdsCache_Factory INSTANCE = new NativeAdsCache_Factory();
  }
}
