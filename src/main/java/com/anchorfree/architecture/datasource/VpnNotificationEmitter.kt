/*
 * Supplies a stream of VPN notification info and, optionally, a foreground notification that
 * defaults to absent.
 */
package com.anchorfree.architecture.datasource

import android.app.Notification
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

public fun interface VpnNotificationEmitter {

    public fun vpnNotificationsStream(): Observable<NotificationInfo>

    public fun foregroundNotification(): Single<Optional<Notification>> = Single.just(Optional.absent())

    public companion object {
        // Emits no notifications and completes at once.
        public val EMPTY: VpnNotificationEmitter = VpnNotificationEmitter { Observable.empty() }
    }
}
