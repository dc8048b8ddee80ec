/*
 * Exposes the device's Android API level as a default method that implementations can override to
 * return a different number.
 */
package com.anchorfree.androidcore

import android.os.Build

interface BuildWrapper {
    fun sdkInt(): Int = Build.VERSION.SDK_INT
}
