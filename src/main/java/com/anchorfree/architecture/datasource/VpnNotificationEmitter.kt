package com.anchorfree.architecture.datasource

import io.reactivex.rxjava3.core.Observable

public fun interface VpnNotificationEmitter {

    public fun vpnNotificationsStream(): Observable<NotificationInfo>

    public companion object {
        // Completes at once without emitting, so subscribers see no notifications.
        public val EMPTY: VpnNotificationEmitter = VpnNotificationEmitter { Observable.empty() }
    }
}
