/*
 * Finds drawable resource ids for a server location's normal and large country flags, and builds a
 * display name. The flag lookups turn an id of 0 into null so callers can tell when a flag is
 * missing.
 */
package com.anchorfree.dataextensions

import android.content.Context
import androidx.annotation.DrawableRes
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.sdkextensions.getDrawableIdentifier
import java.util.Locale
import timber.log.Timber

@DrawableRes
fun ServerLocation.getFlag(context: Context): Int? {
    var id: Int? = context.getDrawableIdentifier("ic_flag_${countryCode.lowercase(Locale.ENGLISH)}")
    // An id of 0 means no flag drawable was found, so it is returned as null.
    if (id == 0) {
        id = null
    }
    return id
}

@DrawableRes
fun ServerLocation.getBigFlag(context: Context): Int? {
    val countryCode = this.countryCode
    val identifier =
        context.getDrawableIdentifier("ic_flag_${countryCode.lowercase(Locale.ENGLISH)}_big")
    return if (identifier == 0) null else identifier
}

fun ServerLocation.getLocationName(): String {
    // A blank title falls back to the English country name for countryCode, for example "DE" gives
    // "Germany".
    return title.ifBlank {
        Locale("", countryCode).getDisplayCountry(Locale.ENGLISH)
    }.also {
        Timber.w("ServerLocation.getLocationName :: $it")
    }
}

val ServerLocation.locationName: String
    @JvmName("locationName") get() = getLocationName()
