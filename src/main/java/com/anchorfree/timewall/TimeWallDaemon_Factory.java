/*
 * Dagger factory for TimeWallDaemon, which depends on connection storage, the time wall
 * repository, the consumable time wall repository and schedulers. create stores the four
 * providers. Each get resolves all of them and passes them through newInstance to the constructor.
 * The factory declares no scope of its own; TimeWallDaemon_AssistedBindModule adds the daemon to
 * the Daemon set as a singleton.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;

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
    "rawtypes"
})
public final class TimeWallDaemon_Factory implements Factory<TimeWallDaemon> {
  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  // This is the type that the TimeWallConsumableModule factory returns, so that binding can
  // satisfy it.
  public final Provider<TimeWallConsumableRepository> timeWallConsumableRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public TimeWallDaemon_Factory(Provider<ConnectionStorage> connectionStorageProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TimeWallConsumableRepository> timeWallConsumableRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.timeWallConsumableRepositoryProvider = timeWallConsumableRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public TimeWallDaemon get() {
    // All four dependencies are resolved on each call, in constructor order: connection storage,
    // time wall repository, consumable repository, schedulers.
    return newInstance(connectionStorageProvider.get(), timeWallRepositoryProvider.get(), timeWallConsumableRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static TimeWallDaemon_Factory create(
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TimeWallConsumableRepository> timeWallConsumableRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new TimeWallDaemon_Factory(connectionStorageProvider, timeWallRepositoryProvider, timeWallConsumableRepositoryProvider, appSchedulersProvider);
  }

  // Static entry point that calls the constructor directly when every dependency is already at
  // hand.
  public static TimeWallDaemon newInstance(ConnectionStorage connectionStorage,
      TimeWallRepository timeWallRepository,
      TimeWallConsumableRepository timeWallConsumableRepository, AppSchedulers appSchedulers) {
    return new TimeWallDaemon(connectionStorage, timeWallRepository, timeWallConsumableRepository, appSchedulers);
  }
}
