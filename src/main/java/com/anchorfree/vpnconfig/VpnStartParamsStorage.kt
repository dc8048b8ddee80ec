/*
 * Saves VPN start arguments in key-value storage by marshalling them into a Parcel and storing the
 * bytes as a Base64 string. storeStartParams writes that string under the key, and loadStartParams
 * reverses the steps. Both sides use flag 0 and the writeParcelable/readParcelable pairing, so
 * their formats must change together.
 */
package com.anchorfree.vpnconfig

import android.os.Build
import android.os.Parcel
import android.util.Base64

import com.anchorfree.architecture.storage.Storage

import javax.inject.Inject

import timber.log.Timber

import unified.vpn.sdk.VpnStartArguments

class VpnStartParamsStorage @Inject constructor(
    private val storage: Storage
) : StartParamsStorage {

    override fun loadStartParams(key: String): VpnStartArguments? {

        Timber.d("loadStartParams")

        val base64 = storage.getValue(key, "")

        // An empty string is the default for a missing key, so nothing stored yields null.
        if (base64.isEmpty()) {
            return null
        }

        val data = Base64.decode(base64, 0)

        val parcel = Parcel.obtain()

        parcel.unmarshall(data, 0, data.size)
        // After unmarshall the read position is at the end, so it must be rewound before reading.
        parcel.setDataPosition(0)

        val vpnStartArguments: VpnStartArguments? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(
                    VpnStartArguments::class.java.classLoader,
                    VpnStartArguments::class.java
                )
            } else {
                parcel.readParcelable(VpnStartArguments::class.java.classLoader)
            }
        parcel.recycle()

        Timber.i("loaded start params = $vpnStartArguments")

        return vpnStartArguments
    }

    override fun storeStartParams(key: String, arguments: VpnStartArguments?) {

        Timber.d("storeStartParams = $arguments")

        // A null argument leaves any value stored earlier untouched.
        if (arguments == null) {
            return
        }

        storage.setValue(
            key, with(Parcel.obtain()) {
                writeParcelable(arguments, 0)
                val s = marshall()
                recycle()
                Base64.encodeToString(s, 0)
            }
        )
    }
}
