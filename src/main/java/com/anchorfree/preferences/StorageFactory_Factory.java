/*
 * Builds StorageFactory objects from an AppSchedulers provider. get and the static newInstance
 * both end in the StorageFactory constructor, and each call yields a new object because nothing is
 * cached here.
 */
package com.anchorfree.preferences;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageFactory_Factory implements Factory<StorageFactory> {
  public final Provider<AppSchedulers> schedulersProvider;

  public StorageFactory_Factory(Provider<AppSchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StorageFactory get() {
    return newInstance(schedulersProvider.get());
  }

  public static StorageFactory_Factory create(Provider<AppSchedulers> schedulersProvider) {
    return new StorageFactory_Factory(schedulersProvider);
  }

  // Used directly when the schedulers are already in hand, bypassing the provider.
  public static StorageFactory newInstance(AppSchedulers schedulers) {
    return new StorageFactory(schedulers);
  }
}
