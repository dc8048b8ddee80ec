/*
 * Builds TimeWallDelegate objects for Dagger. get() resolves the connection storage provider and
 * then the schedulers provider, and hands both values to newInstance. That method is the only
 * caller of the delegate constructor, and it builds a new delegate on every call.
 */
package com.anchorfree.togglevpnnotification.delegate;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeWallDelegate_Factory implements Factory<TimeWallDelegate> {
  /**
   * The provider is kept rather than its value, so every get() asks it again. Nothing here checks
   * for null.
   */
  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public TimeWallDelegate_Factory(Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public TimeWallDelegate get() {
    // The arguments are evaluated left to right. If appSchedulersProvider throws,
    // connectionStorageProvider has already been queried and no delegate exists.
    return newInstance(connectionStorageProvider.get(), appSchedulersProvider.get());
  }

  public static TimeWallDelegate_Factory create(
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new TimeWallDelegate_Factory(connectionStorageProvider, appSchedulersProvider);
  }

  public static TimeWallDelegate newInstance(ConnectionStorage connectionStorage,
      AppSchedulers appSchedulers) {
    return new TimeWallDelegate(connectionStorage, appSchedulers);
  }
}
