/*
 * Reads a Parcelable from a Bundle with the typed getter on API 33+ and the deprecated untyped one
 * before that.
 */
package com.anchorfree.sdkextensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable?> Bundle.getParcelableCompat(key: String): T? {
    // Points the Bundle's class loader at T's so unparceling can find the class; it stays set
    // after the call.
    classLoader = T::class.java.classLoader
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}
