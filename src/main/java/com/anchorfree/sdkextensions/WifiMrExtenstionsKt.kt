package com.anchorfree.sdkextensions

import android.net.wifi.WifiManager

/**
 * Start a scan for Wi-Fi access points.
 * @return true if the operation succeeded
 */
fun WifiManager.startWifiScan(): Boolean = startScan()
