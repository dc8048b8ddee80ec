/*
 * Maps the AndroidAdsDataStorage implementation to the AdsDataStorage type through
 * Vpn360AdsModule.adsDataStorage, pulling the implementation from its provider on each get(). A
 * null from the module method raises NullPointerException instead of reaching callers.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.repositories.AdsDataStorage;
import com.anchorfree.architecture.repositories.AndroidAdsDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AdsModule_AdsDataStorageFactory implements Factory<AdsDataStorage> {
  /**
   * Supplies the concrete storage lazily; it is not resolved until get() runs.
   */
  public final Provider<AndroidAdsDataStorage> realAdsDataStorageProvider;

  public Vpn360AdsModule_AdsDataStorageFactory(
      Provider<AndroidAdsDataStorage> realAdsDataStorageProvider) {
    this.realAdsDataStorageProvider = realAdsDataStorageProvider;
  }

  @Override
  public AdsDataStorage get() {
    return adsDataStorage(realAdsDataStorageProvider.get());
  }

  public static Vpn360AdsModule_AdsDataStorageFactory create(
      Provider<AndroidAdsDataStorage> realAdsDataStorageProvider) {
    return new Vpn360AdsModule_AdsDataStorageFactory(realAdsDataStorageProvider);
  }

  /**
   * Static entry for callers that already hold the concrete storage; it still applies the null
   * check.
   */
  public static AdsDataStorage adsDataStorage(AndroidAdsDataStorage realAdsDataStorage) {
    return Preconditions.checkNotNullFromProvides(Vpn360AdsModule.adsDataStorage(realAdsDataStorage));
  }
}
