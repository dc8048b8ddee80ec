/*
 * Reports a back-button click to the Ucr tracker under the screen's name, sending nothing when
 * screenName is null.
 */
package com.anchorfree.conductor

import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent

interface NamedScreen {
    @TrackingConstants.ScreenNames.ScreenName
    val screenName: String?
    val ucr: Ucr

    fun trackBackClick() {
        screenName?.let {
            ucr.trackEvent(buildUiClickEvent(it, "btn_back"))
        }
    }
}
