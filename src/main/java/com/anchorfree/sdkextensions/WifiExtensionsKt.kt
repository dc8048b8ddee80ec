package com.anchorfree.sdkextensions

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.annotation.RequiresPermission
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

@RequiresPermission(ACCESS_NETWORK_STATE)
fun ConnectivityManager.getWifiNetworkInfo(context: Context): NetworkInfo? {
    // This fails with IllegalArgumentException at runtime when the permission is not granted,
    // instead of the call failing inside the system service.
    require(context.isPermissionGranted(ACCESS_NETWORK_STATE)) {
        "you have to declare Manifest.permission.ACCESS_NETWORK_STATE permission in manifest to use this method"
    }
    // The TYPE_WIFI lookup may return null when no Wi-Fi network info is present.
    return getNetworkInfo(TYPE_WIFI)
}

/**
 * get [List] of results by local network scan.
 *
 * @param intent Intent received
 * @return [Single] that emits [List] of [ScanResult] or error
 */
@SuppressLint("MissingPermission")
@RequiresPermission(ACCESS_FINE_LOCATION)
fun WifiManager.getWifiScanResult(intent: Intent): Single<List<ScanResult>> {
    // The broadcast flag is false when the scan did not refresh results, so stale results are
    // never returned as a success.
    return if (intent.isWifiScanSuccess()) {
        Timber.d("#WIFI_NETWORKS >> getWifiScanResult >> SUCCESS")
        Single.fromCallable {
            // Scan results are read at subscription time, not when this Single is built.
            scanResults
        }
    } else {
        Timber.w("#WIFI_NETWORKS >> getWifiScanResult >> ERROR")
        Single.error(IllegalStateException("Error during scanning wifi"))
    }
}

/**
 * Check if wifi scanning ends without error status
 * @return true if wifi scanning success
 */
fun Intent.isWifiScanSuccess(): Boolean = getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
