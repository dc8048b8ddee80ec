/*
 * Prepares the VPN SDK by writing the device hash into the SDK's key-value storage under the
 * device id key. The write runs on the computation scheduler, and it runs again for each
 * subscription to the returned Completable.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.VpnSdkInitializer
import com.anchorfree.deviceinfo.DeviceHashSource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import unified.vpn.sdk.DepsLocatorExt
import unified.vpn.sdk.KeyValueStorage

public class PartnerSdkInitializer
@Inject constructor(public val deviceHashSource: DeviceHashSource) : VpnSdkInitializer {
    override fun initialize(): Completable {
        return Completable.fromCallable {
            // Failures are captured in the returned Result instead of failing the Completable
            runCatching {
                // Reading the hash happens inside runCatching, so an exception here is also kept
                // in the Result.
                val deviceHash = deviceHashSource.deviceHash

                DepsLocatorExt.load(KeyValueStorage::class.java).edit()
                    .putString("pref_hydrasdk_device_id", deviceHash)
                    .apply()
            }
        }.subscribeOn(Schedulers.computation())
    }
}
