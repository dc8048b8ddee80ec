package com.anchorfree.sdkextensions

import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat

/**
 * Returns the configuration's locales as a LocaleListCompat.
 */
@Suppress("DEPRECATION")
fun Configuration.getLocalesCompat(): LocaleListCompat = ConfigurationCompat.getLocales(this)

/**
 * The country of the first locale the device is set to; empty if it names none.
 */
val android.content.Context.userCountryFromLocale: String
    get() = resources.configuration.getLocalesCompat()[0]?.country.orEmpty()
