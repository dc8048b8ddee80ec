/*
 * Declares the source of install referrer details as a Maybe, plus the data class that serializes
 * them. InstallReferrerData writes its three fields into a JSON object under the companion's keys
 * and wraps that string in an app attribution event.
 */
package com.anchorfree.installreferrerrepository

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildAppAttributionEvent

import io.reactivex.rxjava3.core.Maybe

import org.json.JSONObject

interface InstallReferrerRepository {

    fun requestInstallReferrerData(): Maybe<InstallReferrerData>

    data class InstallReferrerData(
        val referrerUrl: String,
        val referrerClickTime: Long,
        val appInstallTime: Long
    ) {
        // For example, url "a", click time 100 and install time 200 give an object with
        // install_referrer "a", referrer_click_timestamp_seconds 100 and
        // install_begin_timestamp_seconds 200.
        fun getParamsAsJsonString(): String {
            val data = JSONObject()
            data.put(KEY_INSTALL_REFERRER, referrerUrl)
            data.put(KEY_REFERRER_CLICK_TIMESTAMP, referrerClickTime)
            data.put(KEY_INSTALL_BEGIN_TIMESTAMP, appInstallTime)
            return data.toString()
        }

        fun toEvent(): UcrEvent = buildAppAttributionEvent(
            "install_referrer",
            getParamsAsJsonString()
        )
    }

    companion object {

        const val KEY_INSTALL_REFERRER = "install_referrer"
        const val KEY_REFERRER_CLICK_TIMESTAMP = "referrer_click_timestamp_seconds"
        const val KEY_INSTALL_BEGIN_TIMESTAMP = "install_begin_timestamp_seconds"
    }
}
