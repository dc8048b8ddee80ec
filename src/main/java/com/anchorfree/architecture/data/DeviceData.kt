package com.anchorfree.architecture.data

/**
 * The app and device facts sent with backend requests and tracking.
 */
interface DeviceData {
    val appName: String
    val appVersion: Int
    val appVersionName: String
    val hash: String
    val packageName: String
    val language: String
    val bnProxyDeviceId: String?
    val storeCountry: String?
    val currency: String?
    val platform: String
    val osVersion: String
    val osName: String
    val model: String
    val manufacturer: String
    val deviceName: String
}
