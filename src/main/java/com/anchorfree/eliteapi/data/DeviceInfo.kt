/*
 * Carries device and app identity as Gson-mapped JSON while implementing DeviceData, so any other
 * DeviceData can be turned into one through the secondary constructor. Only the
 * primary-constructor properties have backing fields and are serialized. The four remaining
 * interface properties have no data behind them and throw when read.
 */
package com.anchorfree.eliteapi.data

import com.anchorfree.architecture.data.DeviceData
import com.google.gson.annotations.SerializedName

/**
 * manufacturer goes under the JSON key "make". When constructed from Kotlin, deviceName defaults
 * to the model value and the last three fields default to null.
 */
data class DeviceInfo(

    @SerializedName(
        value = "app_version",
        alternate = ["appVersion"]
    )
    override val appVersion: Int,

    @SerializedName("hash")
    override val hash: String,

    @SerializedName(
        value = "package_name",
        alternate = ["packageName"]
    )
    override val packageName: String,

    @SerializedName("model")
    override val model: String,

    @SerializedName("make")
    override val manufacturer: String,

    @SerializedName(
        value = "os_name",
        alternate = ["osName"]
    )

    override val osName: String,

    @SerializedName("language")
    override val language: String,

    @SerializedName("device_name")
    override val deviceName: String = model,

    @SerializedName(
        value = "bn_proxy_device_id",
        alternate = ["bnProxyDeviceId"]
    )
    override val bnProxyDeviceId: String? = null,

    @SerializedName("store_country")
    override val storeCountry: String? = null,

    @SerializedName("currency")
    override val currency: String? = null
) : DeviceData {

    /**
     * Copies every primary-constructor field from the given DeviceData, including its own
     * deviceName, so the model default is not applied here.
     */
    constructor(deviceData: DeviceData) : this(
        appVersion = deviceData.appVersion,
        hash = deviceData.hash,
        packageName = deviceData.packageName,
        model = deviceData.model,
        manufacturer = deviceData.manufacturer,
        osName = deviceData.osName,
        language = deviceData.language,
        deviceName = deviceData.deviceName,
        bnProxyDeviceId = deviceData.bnProxyDeviceId,
        storeCountry = deviceData.storeCountry,
        currency = deviceData.currency
    )

    /**
     * appName, appVersionName, osVersion and platform all throw UnsupportedOperationException, so
     * code holding this object as a DeviceData must not read them.
     */
    override val appName: String
        get() = throw UnsupportedOperationException("not supported")
    override val appVersionName: String
        get() = throw UnsupportedOperationException("not supported")
    override val osVersion: String
        get() = throw UnsupportedOperationException("not supported")
    override val platform: String
        get() = throw UnsupportedOperationException("not supported")
}
