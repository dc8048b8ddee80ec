/*
 * Holds app and device details that implement DeviceData, filling the OS and hardware fields from
 * android.os.Build when callers leave them out.
 */
package com.anchorfree.architecture.data

import android.os.Build

/**
 * Default values are evaluated in parameter order, so osName joins the final platform and
 * osVersion (for example "Android 14"), and deviceName copies model unless it is passed.
 */
data class DeviceDataInfo(
    override val appName: String,
    override val appVersion: Int,
    override val appVersionName: String,
    override val hash: String,
    override val packageName: String,
    override val language: String,
    override val bnProxyDeviceId: String? = null,
    override val storeCountry: String? = null,
    override val currency: String? = null,
    override val platform: String = "Android",
    override val osVersion: String = Build.VERSION.RELEASE,
    override val osName: String = "$platform $osVersion",
    override val model: String = Build.MODEL,
    override val manufacturer: String = Build.MANUFACTURER,
    override val deviceName: String = model
) : DeviceData
