/*
 * Maps a stored integer to an AdSettingsMode by ordinal, so 0 gives the first constant.
 */
package com.anchorfree.prefs

import com.anchorfree.architecture.usecase.AdSettingsMode
import io.reactivex.rxjava3.functions.Function

object AppInfoPreferencesObserveAdsSettingsModeClosure : Function<Int, AdSettingsMode> {
    override fun apply(mode: Int) : AdSettingsMode {
        // Any mode outside 0 until values().size throws ArrayIndexOutOfBoundsException.
        return AdSettingsMode.values()[mode]
    }
}
