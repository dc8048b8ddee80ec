/*
 * Builds VpnNotificationsDelegate objects for Dagger from seven stored providers. A call to get()
 * resolves them in constructor-argument order and passes the values to newInstance, the only place
 * the delegate constructor is called. create builds the factory around the same providers. The
 * factory's metadata records the javax.inject.Singleton scope, but get() itself constructs a new
 * delegate on every call. Keeping a single instance is left to whatever holds the factory.
 */
package com.anchorfree.togglevpnnotification.delegate;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.notification.AppNotificationFactory;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.repositories.AutoConnectByAppLaunchSettingRepository;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope value is only recorded here. No field or method in this class stores the built
 * delegate, so calling get() twice yields two distinct objects.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class VpnNotificationsDelegate_Factory implements Factory<VpnNotificationsDelegate> {
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  /**
   * This slot supplies the AutoConnectByAppLaunchSettingRepository, which only this factory takes
   * among those shown.
   */
  public final Provider<AutoConnectByAppLaunchSettingRepository> autoConnectRepositoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider;

  public final Provider<AppNotificationFactory> notificationFactoryProvider;

  public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

  /**
   * The notification manager is resolved per get() call, as are the other six dependencies. The
   * fields are public final and assigned once in the constructor without null checks.
   */
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public VpnNotificationsDelegate_Factory(Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AutoConnectByAppLaunchSettingRepository> autoConnectRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<AppNotificationFactory> notificationFactoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.autoConnectRepositoryProvider = autoConnectRepositoryProvider;
    this.vpnStateRepositoryProvider = vpnStateRepositoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public VpnNotificationsDelegate get() {
    // The seven arguments are evaluated left to right. For example, if notificationFactoryProvider
    // throws, the time wall repository, auto-connect and VPN state providers have already been
    // queried, and the delegate is not created.
    return newInstance(timeWallRepositoryProvider.get(), autoConnectRepositoryProvider.get(), vpnStateRepositoryProvider.get(), notificationFactoryProvider.get(), timeWallNotificationFactoryProvider.get(), notificationManagerProvider.get(), appSchedulersProvider.get());
  }

  /**
   * This static builder returns a new factory around the given providers without resolving any of
   * them. Nothing is checked or cached at this point.
   */
  public static VpnNotificationsDelegate_Factory create(
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AutoConnectByAppLaunchSettingRepository> autoConnectRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<AppNotificationFactory> notificationFactoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new VpnNotificationsDelegate_Factory(timeWallRepositoryProvider, autoConnectRepositoryProvider, vpnStateRepositoryProvider, notificationFactoryProvider, timeWallNotificationFactoryProvider, notificationManagerProvider, appSchedulersProvider);
  }

  /**
   * It accepts resolved dependencies, so a delegate can be built without going through any
   * Provider or scope. Each call constructs a new delegate from the seven values in the order
   * given.
   */
  public static VpnNotificationsDelegate newInstance(TimeWallRepository timeWallRepository,
      AutoConnectByAppLaunchSettingRepository autoConnectRepository,
      VpnConnectionStateRepository vpnStateRepository,
      AppNotificationFactory notificationFactory,
      TimeWallNotificationFactory timeWallNotificationFactory,
      NotificationManagerCompat notificationManager, AppSchedulers appSchedulers) {
    return new VpnNotificationsDelegate(timeWallRepository, autoConnectRepository, vpnStateRepository, notificationFactory, timeWallNotificationFactory, notificationManager, appSchedulers);
  }
}
