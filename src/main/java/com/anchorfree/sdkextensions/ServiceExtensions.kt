package com.anchorfree.sdkextensions

import android.app.Service
import androidx.core.app.ServiceCompat

/**
 * Stops foreground state (foreground notification view visible).
 * @param removeNotification - flags passed to the stop foreground method
 *
 * Compatible version of [Service.stopForeground]
 */
fun Service.stopForegroundCompat(removeNotification: Int = 0) {
    // removeNotification is a flags value such as ServiceCompat.STOP_FOREGROUND_REMOVE; 0 keeps
    // the notification.
    ServiceCompat.stopForeground(this, removeNotification)
}
