/*
 * Contract for building the winback notification, which is never null.
 */
package com.anchorfree.architecture.notification

import android.app.Notification

interface WinbackNotificationFactory {

    fun createWinbackNotification(): Notification
}
