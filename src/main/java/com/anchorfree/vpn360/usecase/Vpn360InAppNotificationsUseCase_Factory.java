/*
 * Creates Vpn360InAppNotificationsUseCase from a Storage and an AppInfo, each held behind a
 * provider. get asks the storage provider first, then the app-info provider, and hands both to
 * newInstance, which passes them to the constructor in the same order. create stores the providers
 * in a new factory. Vpn360InAppNotificationsUseCaseModule binds this type to
 * InAppNotificationsUseCase.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.repositories.AppInfo;
import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360InAppNotificationsUseCase_Factory implements Factory<Vpn360InAppNotificationsUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<AppInfo> appInfoProvider;

  public Vpn360InAppNotificationsUseCase_Factory(Provider<Storage> storageProvider,
      Provider<AppInfo> appInfoProvider) {
    this.storageProvider = storageProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public Vpn360InAppNotificationsUseCase get() {
    // There is no caching, so each call gives a new use case object.
    return newInstance(storageProvider.get(), appInfoProvider.get());
  }

  public static Vpn360InAppNotificationsUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<AppInfo> appInfoProvider) {
    return new Vpn360InAppNotificationsUseCase_Factory(storageProvider, appInfoProvider);
  }

  public static Vpn360InAppNotificationsUseCase newInstance(Storage storage, AppInfo appInfo) {
    return new Vpn360InAppNotificationsUseCase(storage, appInfo);
  }
}
