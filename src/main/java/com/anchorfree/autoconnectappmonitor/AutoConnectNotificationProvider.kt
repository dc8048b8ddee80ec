/*
 * Delivers the auto-connect foreground service's notification once, wrapped in an Optional.
 */
package com.anchorfree.autoconnectappmonitor

import android.app.Notification

import com.google.common.base.Optional

import io.reactivex.rxjava3.core.Single

interface AutoConnectNotificationProvider {

    fun autoConnectNotification(): Single<Optional<Notification>>
}
