/*
 * Builds the permissions needed for Wi-Fi scanning for the running API level and checks that the
 * context holds each of them. Below Android Q only fine location is required; from Q on,
 * background location and changing Wi-Fi state are also required.
 */
package com.anchorfree.architecture.exceptions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.anchorfree.sdkextensions.isPermissionGranted

@SuppressLint("InlinedApi")
fun getWifiScanPermissions(): List<String> =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    } else {
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.CHANGE_WIFI_STATE
        )
    }

fun Context.hasWifiScanPermissions(): Boolean {
    return getWifiScanPermissions().all { isPermissionGranted(it) }
}
