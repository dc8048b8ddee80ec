package com.anchorfree.architecture.notification

import android.content.Context

/**
 * Connect action prefixed with this app's package name.
 */
fun Context.connectAction() = "$packageName${NotificationActionKeyContract.ACTION_CONNECT_VPN}"
