/*
 * Dagger factory for TimeConsumableRepository, built from schedulers, the VPN connection state
 * repository and storage. create keeps the three providers. get resolves each and calls
 * newInstance, which invokes the constructor.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here: this factory keeps no instance, and each get builds a
 * new object. A single shared instance depends on the component wrapping the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeConsumableRepository_Factory implements Factory<TimeConsumableRepository> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<VpnConnectionStateRepository> vpnRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public TimeConsumableRepository_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<VpnConnectionStateRepository> vpnRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.vpnRepositoryProvider = vpnRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public TimeConsumableRepository get() {
    // Dependencies are resolved in constructor order: schedulers, VPN repository, storage.
    return newInstance(appSchedulersProvider.get(), vpnRepositoryProvider.get(), storageProvider.get());
  }

  public static TimeConsumableRepository_Factory create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<VpnConnectionStateRepository> vpnRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new TimeConsumableRepository_Factory(appSchedulersProvider, vpnRepositoryProvider, storageProvider);
  }

  public static TimeConsumableRepository newInstance(AppSchedulers appSchedulers,
      VpnConnectionStateRepository vpnRepository, Storage storage) {
    return new TimeConsumableRepository(appSchedulers, vpnRepository, storage);
  }
}
