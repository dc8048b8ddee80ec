/*
 * Dagger factory for the AdsDataStorage binding. It takes an AndroidAdsDataStorage from a provider
 * and hands it to AdsDataStorageModule.adsDataStorage, which chooses the object exposed under the
 * AdsDataStorage type. The adsDataStorage method here also rejects a null result.
 */
package com.anchorfree.architecture.modules;

import com.anchorfree.architecture.repositories.AdsDataStorage;
import com.anchorfree.architecture.repositories.AndroidAdsDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the binding is Reusable, so a component may reuse a built value; this factory still
 * builds on every get call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AdsDataStorageModule_AdsDataStorageFactory implements Factory<AdsDataStorage> {
  public final Provider<AndroidAdsDataStorage> androidAdsDataStorageProvider;

  public AdsDataStorageModule_AdsDataStorageFactory(
      Provider<AndroidAdsDataStorage> androidAdsDataStorageProvider) {
    this.androidAdsDataStorageProvider = androidAdsDataStorageProvider;
  }

  @Override
  public AdsDataStorage get() {
    return adsDataStorage(androidAdsDataStorageProvider.get());
  }

  public static AdsDataStorageModule_AdsDataStorageFactory create(
      Provider<AndroidAdsDataStorage> androidAdsDataStorageProvider) {
    return new AdsDataStorageModule_AdsDataStorageFactory(androidAdsDataStorageProvider);
  }

  public static AdsDataStorage adsDataStorage(AndroidAdsDataStorage androidAdsDataStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(AdsDataStorageModule.adsDataStorage(androidAdsDataStorage));
  }
}
