package com.anchorfree.adsettings

import com.anchorfree.architecture.usecase.AdSettingsMode
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so missing keys decode to these values; the JSON adapter repeats the
 * same defaults.
 */
@JsonClass(generateAdapter = true)
data class AdSettingsDataStoreState(
    val dataSourceVersion: Int = 0,
//    google ad identifier value
    val googleAdId: String = "",
//    a flag telling whether the google ad identifier is trackable
    val isGoogleAdIdTrackable: Boolean = false,
//    ad settings mode
    val adSettingsMode: AdSettingsMode = AdSettingsMode.DEFAULT,
//    time of adSettingsPage show
    val adSettingsShowTime: Long = 0,
//    the number of the adSettingsPage shows
    val adSettingsShowAttempts: Int = 0,
//    time of post ad show
    val postAdShowTime: Long = 0
)
