/*
 * Registers a default-network callback, sending API 30 (Android 11) through a wrapper that
 * discards any Throwable thrown by registration, while every other API level calls
 * registerDefaultNetworkCallback directly.
 */
package com.anchorfree.networkinfoobserver

import android.net.ConnectivityManager
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.R)
fun registerDefaultNetworkCallbackWithSuppressingForAndroid11(connectivityManager: ConnectivityManager, networkCallback: ConnectivityManager.NetworkCallback) {
    // The failure is dropped, so on Android 11 the callback can stay unregistered with no error
    // reaching the caller.
    runCatching {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }
}

fun ConnectivityManager.registerNetworkCallbackCompat(callback: ConnectivityManager.NetworkCallback) {
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
        registerDefaultNetworkCallbackWithSuppressingForAndroid11(this, callback)
    } else {
        registerDefaultNetworkCallback(callback)
    }
}
