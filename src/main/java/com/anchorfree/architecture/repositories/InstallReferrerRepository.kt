/*
 * Declares a source of install-referrer data, returned as a Maybe that may complete with no value,
 * and turns a result into a tracking event. toEvent builds the JSON text from
 * getParamsAsJsonString and passes it to buildAppAttributionEvent under KEY_INSTALL_REFERRER.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildAppAttributionEvent
import io.reactivex.rxjava3.core.Maybe
import org.json.JSONObject

interface InstallReferrerRepository {
    fun requestInstallReferrerData(): Maybe<InstallReferrerData>

    data class InstallReferrerData(
        val referrerUrl: String,
        val referrerClickTime: Long,
        val appInstallTime: Long,
    ) {
        // For a URL "a", click time 10 and install time 20, the result maps install_referrer to
        // "a", referrer_click_timestamp_seconds to 10 and install_begin_timestamp_seconds to 20.
        // The times are written as given, with no unit conversion.
        fun getParamsAsJsonString(): String {
            return JSONObject().apply {
                put(KEY_INSTALL_REFERRER, referrerUrl)
                put(KEY_REFERRER_CLICK_TIMESTAMP, referrerClickTime)
                put(KEY_INSTALL_BEGIN_TIMESTAMP, appInstallTime)
            }.toString()
        }

        fun toEvent(): UcrEvent = buildAppAttributionEvent(KEY_INSTALL_REFERRER, getParamsAsJsonString())
    }

    companion object {
        const val KEY_INSTALL_REFERRER = "install_referrer"
        const val KEY_REFERRER_CLICK_TIMESTAMP = "referrer_click_timestamp_seconds"
        const val KEY_INSTALL_BEGIN_TIMESTAMP = "install_begin_timestamp_seconds"
    }
}
