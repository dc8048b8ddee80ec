/*
 * Builds UnsecuredWifiNotificationDelegate objects for Dagger from eleven stored providers. get()
 * resolves each provider in constructor-argument order and passes the eleven values to
 * newInstance, the single place where the delegate constructor runs. create offers a static way to
 * build the factory around the same providers. Nothing is cached: each get() call re-queries every
 * provider and returns a new delegate. Providers can be shared with the other factories, since
 * TrackNotificationDelegate_Factory and VpnNotificationActions_Factory are Providers of two of the
 * required types.
 */
package com.anchorfree.togglevpnnotification.delegate;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.notification.AppNotificationFactory;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.UnsecuredNotTrustedWifiNetworkUseCase;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata leave the delegate unscoped. Any reuse of one instance
 * must come from the holder of this factory, not from this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnsecuredWifiNotificationDelegate_Factory implements Factory<UnsecuredWifiNotificationDelegate> {
  /**
   * Every field keeps a provider rather than a resolved value. The fields are public final and set
   * once by the constructor, which does no null checks.
   */
  public final Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider;

  public final Provider<UnsecuredNotTrustedWifiNetworkUseCase> unsecuredNotTrustedWifiNetworkUseCaseProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider;

  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<AppNotificationFactory> notificationFactoryProvider;

  public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

  /**
   * The NotificationManagerCompat comes from the androidx core library. It is resolved anew on
   * every get() call, like every other dependency here.
   */
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  /**
   * This slot is named notificationActionsProvider yet supplies VpnNotificationActions. The same
   * type is called vpnNotificationActionsProvider in BroadcastActionsObserverDelegate_Factory.
   */
  public final Provider<VpnNotificationActions> notificationActionsProvider;

  /**
   * Providing TrackNotificationDelegate through TrackNotificationDelegate_Factory also resolves
   * Ucr and VpnNotificationActions inside this get(). So one get() can query the
   * VpnNotificationActions source twice: once here and once through notificationActionsProvider.
   */
  public final Provider<TrackNotificationDelegate> trackNotificationDelegateProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Parameters are stored one to one in the fields below. A null provider is accepted here and
   * only surfaces as a NullPointerException when get() is called.
   */
  public UnsecuredWifiNotificationDelegate_Factory(
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<UnsecuredNotTrustedWifiNetworkUseCase> unsecuredNotTrustedWifiNetworkUseCaseProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppNotificationFactory> notificationFactoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<VpnNotificationActions> notificationActionsProvider,
      Provider<TrackNotificationDelegate> trackNotificationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnStateRepositoryProvider = vpnStateRepositoryProvider;
    this.unsecuredNotTrustedWifiNetworkUseCaseProvider = unsecuredNotTrustedWifiNetworkUseCaseProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.trustedWifiNetworksRepositoryProvider = trustedWifiNetworksRepositoryProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationActionsProvider = notificationActionsProvider;
    this.trackNotificationDelegateProvider = trackNotificationDelegateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public UnsecuredWifiNotificationDelegate get() {
    // Java evaluates these eleven arguments left to right. If
    // trustedWifiNetworksRepositoryProvider throws, the first three providers have already
    // returned values, and the remaining seven are never queried.
    return newInstance(vpnStateRepositoryProvider.get(), unsecuredNotTrustedWifiNetworkUseCaseProvider.get(), timeWallRepositoryProvider.get(), trustedWifiNetworksRepositoryProvider.get(), rxBroadcastReceiverProvider.get(), notificationFactoryProvider.get(), timeWallNotificationFactoryProvider.get(), notificationManagerProvider.get(), notificationActionsProvider.get(), trackNotificationDelegateProvider.get(), appSchedulersProvider.get());
  }

  /**
   * This static builder wraps the given providers in a new factory without resolving any of them.
   * Resolution waits until get() is called.
   */
  public static UnsecuredWifiNotificationDelegate_Factory create(
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<UnsecuredNotTrustedWifiNetworkUseCase> unsecuredNotTrustedWifiNetworkUseCaseProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppNotificationFactory> notificationFactoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<VpnNotificationActions> notificationActionsProvider,
      Provider<TrackNotificationDelegate> trackNotificationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UnsecuredWifiNotificationDelegate_Factory(vpnStateRepositoryProvider, unsecuredNotTrustedWifiNetworkUseCaseProvider, timeWallRepositoryProvider, trustedWifiNetworksRepositoryProvider, rxBroadcastReceiverProvider, notificationFactoryProvider, timeWallNotificationFactoryProvider, notificationManagerProvider, notificationActionsProvider, trackNotificationDelegateProvider, appSchedulersProvider);
  }

  /**
   * It takes already-resolved dependencies, so it can build the delegate without providers. The
   * eleven values reach the constructor in the order received, with no validation or caching.
   */
  public static UnsecuredWifiNotificationDelegate newInstance(
      VpnConnectionStateRepository vpnStateRepository,
      UnsecuredNotTrustedWifiNetworkUseCase unsecuredNotTrustedWifiNetworkUseCase,
      TimeWallRepository timeWallRepository,
      TrustedWifiNetworksRepository trustedWifiNetworksRepository,
      RxBroadcastReceiver rxBroadcastReceiver, AppNotificationFactory notificationFactory,
      TimeWallNotificationFactory timeWallNotificationFactory,
      NotificationManagerCompat notificationManager, VpnNotificationActions notificationActions,
      TrackNotificationDelegate trackNotificationDelegate, AppSchedulers appSchedulers) {
    return new UnsecuredWifiNotificationDelegate(vpnStateRepository, unsecuredNotTrustedWifiNetworkUseCase, timeWallRepository, trustedWifiNetworksRepository, rxBroadcastReceiver, notificationFactory, timeWallNotificationFactory, notificationManager, notificationActions, trackNotificationDelegate, appSchedulers);
  }
}
