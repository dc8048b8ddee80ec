/*
 * Starts a ForegroundService subclass by explicit intent. It uses plain startService when
 * isForeground is true and the compat foreground-start call otherwise, after logging the class and
 * a timestamp.
 */
package com.anchorfree.androidcore

import android.content.Context
import android.content.Intent

import com.anchorfree.sdkextensions.startForegroundServiceCompat

import kotlin.reflect.KClass

import timber.log.Timber

fun <T : ForegroundService> Context.startForegroundServiceFixed(
    isForeground: Boolean,
    serviceClass: KClass<out T>
) {

    val clazz = serviceClass.java
    val current = System.currentTimeMillis()
    Timber.d("startForeground of $clazz, ifForeground = $isForeground, timestamp = $current")
    val intent = Intent(this, serviceClass.java)

    if (isForeground) {
        startService(intent)
    } else {
        startForegroundServiceCompat(intent)
    }
}
