/*
 * Dagger factory for AndroidAdsDataStorage, which depends on a Storage and a Time. get() pulls
 * both from their providers and passes them to newInstance. newInstance holds the only constructor
 * call, and create just wraps the two providers.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidAdsDataStorage_Factory implements Factory<AndroidAdsDataStorage> {
  public final Provider<Storage> storageProvider;

  public final Provider<Time> timeProvider;

  public AndroidAdsDataStorage_Factory(Provider<Storage> storageProvider,
      Provider<Time> timeProvider) {
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public AndroidAdsDataStorage get() {
    // No caching happens here; each get() resolves both providers and constructs a new
    // AndroidAdsDataStorage.
    return newInstance(storageProvider.get(), timeProvider.get());
  }

  public static AndroidAdsDataStorage_Factory create(Provider<Storage> storageProvider,
      Provider<Time> timeProvider) {
    return new AndroidAdsDataStorage_Factory(storageProvider, timeProvider);
  }

  public static AndroidAdsDataStorage newInstance(Storage storage, Time time) {
    return new AndroidAdsDataStorage(storage, time);
  }
}
