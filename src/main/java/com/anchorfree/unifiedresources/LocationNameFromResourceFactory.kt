/*
 * Turns location codes into display names: a city code is looked up as a dynamically named text
 * resource, and a country code is resolved through the JDK locale data in English.
 */
package com.anchorfree.unifiedresources

import android.content.res.Resources
import com.anchorfree.architecture.resource.DynamicNameResourceFactory
import com.anchorfree.architecture.resource.LocationNameFactory
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class LocationNameFromResourceFactory @Inject constructor(
    private val resourceFactory: DynamicNameResourceFactory
) : LocationNameFactory {

    override fun getLocalizedCityNameFromCode(locationCode: String): String {
        // Starts as the raw code, so a missing resource returns the input unchanged.
        var code = locationCode
        try {
            // For example, code "x" requests resource "city_x", and its text replaces the code.
            code = resourceFactory.getText("city_$code").toString()
        } catch (e: Resources.NotFoundException) {
            Timber.w("city mapping for $code not found")
        }
        return code
    }

    override fun getLocalizedCountryNameFromCode(countryCode: String): String {
        return Locale("", countryCode).getDisplayCountry(Locale.ENGLISH)
    }

}
