/*
 * Builds VpnNotificationsDelegate from six inputs: the time-wall and connection state
 * repositories, the app and time-wall notification factories, the notification manager and the
 * schedulers. The metadata marks the type Singleton, so the component keeps a single delegate, and
 * because OptionalModule binds VpnNotificationEmitter to it, that one instance is the emitter
 * VpnNotificationsDaemon gets. Four of its inputs have the same types as TimeWallDelegate's, so
 * both delegates see the same objects wherever those are scoped.
 */
package com.anchorfree.changevpnstate.delegate;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnNotificationsDelegate_Factory implements Factory<VpnNotificationsDelegate> {
    public final Provider<TimeWallRepository> timeWallRepositoryProvider;

    public final Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider;

    /**
     * This factory and the time-wall one below are distinct types, so swapping them fails at
     * compile time rather than producing the wrong notification.
     */
    public final Provider<VpnAppNotificationFactory> notificationFactoryProvider;

    public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

    /**
     * The same NotificationManagerCompat type is also given to VpnNotificationsDaemon, so both use
     * the manager the component binds.
     */
    public final Provider<NotificationManagerCompat> notificationManagerProvider;

    public final Provider<AppSchedulers> appSchedulersProvider;

    public VpnNotificationsDelegate_Factory(Provider<TimeWallRepository> timeWallRepositoryProvider,
            Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
            Provider<VpnAppNotificationFactory> notificationFactoryProvider,
            Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
            Provider<NotificationManagerCompat> notificationManagerProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.timeWallRepositoryProvider = timeWallRepositoryProvider;
        this.vpnStateRepositoryProvider = vpnStateRepositoryProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public VpnNotificationsDelegate get() {
        // All six providers are read on each call in constructor order; the Singleton scope is
        // expected to keep this from running more than once.
        return newInstance(timeWallRepositoryProvider.get(), vpnStateRepositoryProvider.get(), notificationFactoryProvider.get(), timeWallNotificationFactoryProvider.get(), notificationManagerProvider.get(), appSchedulersProvider.get());
    }

    public static VpnNotificationsDelegate_Factory create(Provider<TimeWallRepository> timeWallRepositoryProvider,
            Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
            Provider<VpnAppNotificationFactory> notificationFactoryProvider,
            Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
            Provider<NotificationManagerCompat> notificationManagerProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        // Only stores the providers; nothing is read until get().
        return new VpnNotificationsDelegate_Factory(timeWallRepositoryProvider, vpnStateRepositoryProvider, notificationFactoryProvider, timeWallNotificationFactoryProvider, notificationManagerProvider, appSchedulersProvider);
    }

    /**
     * Builds a delegate straight from values, outside the Singleton scope, so each call makes a
     * separate instance.
     */
    public static VpnNotificationsDelegate newInstance(TimeWallRepository timeWallRepository,
            VpnConnectionStateRepository vpnStateRepository,
            VpnAppNotificationFactory notificationFactory,
            TimeWallNotificationFactory timeWallNotificationFactory,
            NotificationManagerCompat notificationManager, AppSchedulers appSchedulers) {
        return new VpnNotificationsDelegate(timeWallRepository, vpnStateRepository, notificationFactory, timeWallNotificationFactory, notificationManager, appSchedulers);
    }
}
