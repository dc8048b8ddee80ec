/*
 * Reads the device's ISO country code from telephony, preferring the SIM country and then the
 * network country, and upper-cases it, giving an empty string whenever neither is usable.
 */
package com.anchorfree.sdkextensions

import android.content.Context
import android.telephony.TelephonyManager
import timber.log.Timber
import java.util.Locale

fun TelephonyManager.getTelephonyCountry(): String {
    val result = runCatching {
        // Only two-letter codes are accepted; the network code is consulted only when phoneType is
        // not 2, otherwise the result is empty.
        this.simCountryIso?.takeIf { it.length == 2 } ?: if (this.phoneType != 2) {
            this.networkCountryIso?.takeIf { it.length == 2 } ?: ""
        } else {
            ""
        }
    }

    result.exceptionOrNull()?.let { exception ->
        Timber.e(exception.message, exception)
    }

    // Any thrown exception is logged above and becomes ""; Locale.ENGLISH turns "us" into "US"
    // whatever the device locale is.
    return result.getOrDefault("").uppercase(Locale.ENGLISH)
}

fun Context.getTelephonyCountry(): String =
    (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).getTelephonyCountry()

val Context.telephonyCountry: String
    @JvmName("telephonyCountry") get() = getTelephonyCountry()
