/*
 * Intent and IntentFilter helpers that wrap an intent in an activity or foreground-service
 * PendingIntent with update-current and immutable defaults, read typed parcelable extras on any
 * API level, check the launched-from-history flag, and chain filter setup calls.
 */
package com.anchorfree.sdkextensions

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

@SuppressLint("PendingIntentMutability")
fun Intent.asActivityPendingIntent(
    context: Context,
    requestCode: Int = 0,
    flags: Int = updateCurrentAndImmutableFlags(),
    options: Bundle? = allowPendingBackgroundActivityStart(),
): PendingIntent = PendingIntent.getActivities(
    context,
    requestCode,
    arrayOf(this),
    flags,
    options
)

@SuppressLint("PendingIntentMutability")
fun Intent.asForegroundServicePendingIntent(
    context: Context,
    requestCode: Int = 0,
    flags: Int = updateCurrentAndImmutableFlags(),
): PendingIntent = PendingIntent.getForegroundService(context, requestCode, this, flags)

@SuppressLint("UnsafeSerializableClass")
inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? {
    // API 33 added the class-typed getter; older versions use the deprecated untyped one, whose
    // result is cast to T by inference.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }
}

fun Intent.isLaunchedFromHistory(): Boolean {
    // The system sets this flag when the activity is started from the recent-tasks list.
    return (flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0
}

@SuppressLint("InlinedApi")
fun updateCurrentAndImmutableFlags() = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

/**
 * Returns the same filter so setup calls can be chained.
 */
fun IntentFilter.withAction(action: String): IntentFilter {
    addAction(action)
    return this
}

fun IntentFilter.withPackageScheme(): IntentFilter {
    addDataScheme("package")
    return this
}
