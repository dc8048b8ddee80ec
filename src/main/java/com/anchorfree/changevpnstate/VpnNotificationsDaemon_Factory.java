/*
 * Builds VpnNotificationsDaemon from a Context, the notification manager, the notification emitter
 * and a TimeWallDelegate. The metadata marks the type Singleton, so the component is expected to
 * keep one daemon instead of calling get() each time, which matches its Singleton entry in the
 * Daemon set. OptionalModule binds the emitter to VpnNotificationsDelegate, so the daemon receives
 * that delegate as its emitter.
 */
package com.anchorfree.changevpnstate;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.datasource.VpnNotificationEmitter;
import com.anchorfree.changevpnstate.delegate.TimeWallDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnNotificationsDaemon_Factory implements Factory<VpnNotificationsDaemon> {
    public final Provider<Context> contextProvider;

    public final Provider<NotificationManagerCompat> notificationManagerProvider;

    public final Provider<VpnNotificationEmitter> vpnNotificationsEmitterProvider;

    /**
     * TimeWallDelegate is unscoped per its own factory, so each daemon built here gets a fresh
     * TimeWallDelegate.
     */
    public final Provider<TimeWallDelegate> broadcastActionsObserverDelegateProvider;

    public VpnNotificationsDaemon_Factory(Provider<Context> contextProvider,
            Provider<NotificationManagerCompat> notificationManagerProvider,
            Provider<VpnNotificationEmitter> vpnNotificationsEmitterProvider,
            Provider<TimeWallDelegate> broadcastActionsObserverDelegateProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.vpnNotificationsEmitterProvider = vpnNotificationsEmitterProvider;
        this.broadcastActionsObserverDelegateProvider = broadcastActionsObserverDelegateProvider;
    }

    @Override
    public VpnNotificationsDaemon get() {
        // Providers are read in constructor order, so if one throws, the later ones are never
        // asked and no daemon is built.
        return newInstance(contextProvider.get(), notificationManagerProvider.get(), vpnNotificationsEmitterProvider.get(), broadcastActionsObserverDelegateProvider.get());
    }

    /**
     * create() only stores the providers; nothing is read until get() runs.
     */
    public static VpnNotificationsDaemon_Factory create(Provider<Context> contextProvider,
            Provider<NotificationManagerCompat> notificationManagerProvider,
            Provider<VpnNotificationEmitter> vpnNotificationsEmitterProvider,
            Provider<TimeWallDelegate> broadcastActionsObserverDelegateProvider) {
        return new VpnNotificationsDaemon_Factory(contextProvider, notificationManagerProvider, vpnNotificationsEmitterProvider, broadcastActionsObserverDelegateProvider);
    }

    /**
     * Lets other code build the daemon from ready values, skipping the providers and any scoping
     * they carry.
     */
    public static VpnNotificationsDaemon newInstance(Context context,
            NotificationManagerCompat notificationManager, VpnNotificationEmitter vpnNotificationsEmitter,
            TimeWallDelegate broadcastActionsObserverDelegate) {
        return new VpnNotificationsDaemon(context, notificationManager, vpnNotificationsEmitter, broadcastActionsObserverDelegate);
    }
}
