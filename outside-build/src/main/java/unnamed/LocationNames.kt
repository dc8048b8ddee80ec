/*
 * Turns a ServerLocation into display text and a flag drawable. City and country names come from
 * string resources named after the location's codes, with fallbacks when a lookup fails. Found
 * names are memoised in two weak-keyed maps. getNameParts and getLocationName choose which names
 * to show, and getDisplayNames joins the parts into one label.
 */
package unnamed

import android.content.Context
import androidx.annotation.DrawableRes
import com.anchorfree.locations.model.ServerLocation
import java.util.Locale
import java.util.WeakHashMap

/**
 * Entries are weakly keyed by String, so the garbage collector may drop them; a miss simply
 * repeats the resource lookup.
 */
private val countryNameCache = WeakHashMap<String, String>()

private val cityNameCache = WeakHashMap<String, String>()

fun ServerLocation.getCityName(context: Context): String {
    return runCatching {
        val code = locationCode
        cityNameCache[code] ?: run {
            // For example, code "us-new-york" becomes key "us_new_york", giving the resource name
            // "virtual_location_city_us_new_york".
            val key = code.replace("-", "_").lowercase()
            context.getString("virtual_location_city_$key")
                .also {
                    // A blank string counts as missing: check throws, runCatching catches it, and
                    // the raw city field is returned without being cached.
                    check(it.isNotBlank())
                    cityNameCache[locationCode] = it
                }
        }
    }.getOrElse {
        ListenerRegistry.logger.warn("Unable to find city name for $locationCode; city=$city")
        city
    }
}

fun ServerLocation.getCountryName(context: Context): String {
    return runCatching {
        val locationCode = locationCode
        val countryCode = countryCode
        countryNameCache[locationCode] ?: run {
            // Unlike city keys, the country code is uppercased, so "de" gives the resource name
            // "virtual_location_country_DE".
            val key = countryCode.uppercase()
            context.getString("virtual_location_country_$key")
                .also {
                    check(it.isNotBlank())
                    countryNameCache[countryCode] = it
                }
        }
    }.getOrElse {
        ListenerRegistry.logger.warn("Unable to find country name for $locationCode; countryCode=$countryCode")
        // The fallback is the JDK's country name for the code in the device's default locale, e.g.
        // "Germany" for "DE" under an English default.
        createLocale("", countryCode).getDisplayCountry(Locale.getDefault())
    }
}

@DrawableRes
fun ServerLocation.getFlagResId(context: Context): Int? {
    val code = countryCode.lowercase()
    val resId = context.getDrawableId("ic_flag_$code")
    // A result of 0 is treated as no such drawable, so callers get null rather than an invalid id.
    if (resId == 0) {
        ListenerRegistry.logger.warn("Unable to find flag for $locationCode; countryCode=$countryCode")
        return null
    }
    return resId
}

fun ServerLocation.getDisplayNames(context: Context): String {
    return getNameParts(context).joinToString(", ")
}

fun ServerLocation.getNameParts(context: Context): List<String> {
    // Auto and special locations show only their title. Others give the country first, then the
    // city, so getDisplayNames yields e.g. "Germany, Frankfurt".
    return when {
        isSpecialLocation || isAutoLocation -> listOf(title)
        else -> listOf(
            getCountryName(context),
            getCityName(context),
        )
    }
}

fun ServerLocation.getLocationName(context: Context, isTV: Boolean): String {
    // Checks run in order: auto or special locations show their title first. Then TV devices and
    // main-country locations show the country, and every other location shows its city.
    return when {
        isAutoLocation || isSpecialLocation -> title
        isMainCountryLocation || isTV -> getCountryName(context)
        else -> getCityName(context)
    }
}
