/*
 * Supplies CacheableNativeAdsConfig with no dependencies: get() calls
 * provideCacheableNativeAdsConfig on the module's INSTANCE and null-checks the result. create()
 * always returns the one factory held in InstanceHolder.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.data.CacheableNativeAdsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AdsModule_ProvideCacheableNativeAdsConfigFactory implements Factory<CacheableNativeAdsConfig> {
  @Override
  public CacheableNativeAdsConfig get() {
    return provideCacheableNativeAdsConfig();
  }

  public static Vpn360AdsModule_ProvideCacheableNativeAdsConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unscoped, so every call asks the module again and callers cannot assume they share one config
   * object.
   */
  public static CacheableNativeAdsConfig provideCacheableNativeAdsConfig() {
    return Preconditions.checkNotNullFromProvides(Vpn360AdsModule.INSTANCE.provideCacheableNativeAdsConfig());
  }

  public static final class InstanceHolder {
    public static final Vpn360AdsModule_ProvideCacheableNativeAdsConfigFactory INSTANCE = new Vpn360AdsModule_ProvideCacheableNativeAdsConfigFactory();
  }
}
