/*
 * Builds BroadcastActionsObserverDelegate objects for Dagger from nine stored providers. A call to
 * get() resolves every provider in constructor-argument order and passes the values to
 * newInstance, which is the one place that calls the delegate's constructor. The static create
 * method builds the factory around the same nine providers. The only state is the final provider
 * fields, so get() can be called any number of times, and each call constructs a fresh delegate,
 * even when the providers hand back shared dependencies.
 */
package com.anchorfree.togglevpnnotification.delegate;

import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;
import com.anchorfree.architecture.storage.ConnectionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mark the delegate as unscoped, so this class never caches
 * a result. Whether one delegate is reused depends on whoever holds the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BroadcastActionsObserverDelegate_Factory implements Factory<BroadcastActionsObserverDelegate> {
  /**
   * Each field stores a provider rather than its value, so the dependency is looked up again on
   * every get() call. The fields are public final and are assigned once in the constructor.
   */
  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider;

  /**
   * VpnNotificationActions_Factory is itself a Provider of this type, so it can fill this slot.
   * The same holds for TrackNotificationDelegate_Factory and TimeWallDelegate_Factory in the two
   * slots that follow.
   */
  public final Provider<VpnNotificationActions> vpnNotificationActionsProvider;

  public final Provider<TrackNotificationDelegate> trackNotificationDelegateProvider;

  public final Provider<TimeWallDelegate> timeWallDelegateProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * No argument is checked for null. A null provider is accepted here and only fails with a
   * NullPointerException when get() dereferences it.
   */
  public BroadcastActionsObserverDelegate_Factory(Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<VpnNotificationActions> vpnNotificationActionsProvider,
      Provider<TrackNotificationDelegate> trackNotificationDelegateProvider,
      Provider<TimeWallDelegate> timeWallDelegateProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
    this.vpnStateRepositoryProvider = vpnStateRepositoryProvider;
    this.vpnNotificationActionsProvider = vpnNotificationActionsProvider;
    this.trackNotificationDelegateProvider = trackNotificationDelegateProvider;
    this.timeWallDelegateProvider = timeWallDelegateProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public BroadcastActionsObserverDelegate get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order. If
    // one throws, the earlier ones have already run and no delegate is built. For example, a
    // failure in connectionStorageProvider comes after the first seven providers have returned
    // their values.
    return newInstance(rxBroadcastReceiverProvider.get(), timeWallRepositoryProvider.get(), timeWallNotificationFactoryProvider.get(), vpnStateRepositoryProvider.get(), vpnNotificationActionsProvider.get(), trackNotificationDelegateProvider.get(), timeWallDelegateProvider.get(), connectionStorageProvider.get(), appSchedulersProvider.get());
  }

  /**
   * This is the static route to the constructor and adds no checks or caching. The providers are
   * stored exactly as passed.
   */
  public static BroadcastActionsObserverDelegate_Factory create(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<VpnNotificationActions> vpnNotificationActionsProvider,
      Provider<TrackNotificationDelegate> trackNotificationDelegateProvider,
      Provider<TimeWallDelegate> timeWallDelegateProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new BroadcastActionsObserverDelegate_Factory(rxBroadcastReceiverProvider, timeWallRepositoryProvider, timeWallNotificationFactoryProvider, vpnStateRepositoryProvider, vpnNotificationActionsProvider, trackNotificationDelegateProvider, timeWallDelegateProvider, connectionStorageProvider, appSchedulersProvider);
  }

  /**
   * It takes values that are already resolved, so a delegate can be built without any Provider.
   * The nine values are forwarded in the same order they are received.
   */
  public static BroadcastActionsObserverDelegate newInstance(
      RxBroadcastReceiver rxBroadcastReceiver, TimeWallRepository timeWallRepository,
      TimeWallNotificationFactory timeWallNotificationFactory,
      VpnConnectionStateRepository vpnStateRepository,
      VpnNotificationActions vpnNotificationActions, TrackNotificationDelegate trackNotificationDelegate,
      TimeWallDelegate timeWallDelegate, ConnectionStorage connectionStorage,
      AppSchedulers appSchedulers) {
    return new BroadcastActionsObserverDelegate(rxBroadcastReceiver, timeWallRepository, timeWallNotificationFactory, vpnStateRepository, vpnNotificationActions, trackNotificationDelegate, timeWallDelegate, connectionStorage, appSchedulers);
  }
}
