/*
 * Builds request analytics in an Android Bundle that passes through several calls in order.
 * bundleToTrack creates the bundle for one attempt from its id, base URL, endpoint and reason. The
 * set methods then add response, exception or error-code details to that same bundle, and
 * trackBundle sends it. The companion holds a shared sign-out attempt id, generates fresh ids and
 * offers a do-nothing EMPTY.
 */
package com.anchorfree.eliteapi

import android.os.Bundle
import java.util.UUID

interface EliteApiAnalytics {

    fun bundleToTrack(
        attemptId: String,
        baseUrl: String,
        endPoint: String,
        reason: String
    ): Bundle

    fun postExecuteBundleSet(
        bundle: Bundle,
        responseCode: Int,
        appIdHeader: String?,
        errorCode: Int
    )

    fun exceptionBundleSet(bundle: Bundle, msg: String?, errorCode: Int)

    fun errorCodeToBundleSet(bundle: Bundle, errorCode: Int)

    fun trackBundle(bundle: Bundle)

    companion object {

        // Global mutable state shared by every caller; any write replaces the previous id, so
        // readers see whichever id was stored last.
        var signOutAttemptId: String = ""

        // Each call returns a new random UUID string, so separate attempts get distinct ids.
        fun generateAttemptId() = UUID.randomUUID().toString()

        // EMPTY returns a fresh empty Bundle from bundleToTrack and ignores every other call, so
        // nothing is filled in or tracked.
        val EMPTY = object : EliteApiAnalytics {
            override fun bundleToTrack(
                attemptId: String,
                baseUrl: String,
                endPoint: String,
                reason: String
            ): Bundle = Bundle()

            override fun postExecuteBundleSet(
                bundle: Bundle,
                responseCode: Int,
                appIdHeader: String?,
                errorCode: Int
            ) {
            }

            override fun exceptionBundleSet(bundle: Bundle, msg: String?, errorCode: Int) {
            }

            override fun errorCodeToBundleSet(bundle: Bundle, errorCode: Int) {
            }

            override fun trackBundle(bundle: Bundle) {
            }
        }
    }
}
