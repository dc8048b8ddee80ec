/*
 * Builds one Android Bundle per API request attempt and sends it to the partner UCR analytics
 * tracker. bundleToTrack creates the bundle with the attempt details and stores the start time
 * under "duration". Then exceptionBundleSet or postExecuteBundleSet records the outcome and turns
 * that start time into elapsed milliseconds. trackBundle logs the bundle and hands the mapped form
 * to the tracker. The bundle is the only state carried between these calls, so it must come from
 * bundleToTrack before the others use it.
 */
package com.anchorfree.eliteapi

import android.net.Uri
import android.os.Bundle
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.storage.UserStorage
import com.anchorfree.sdkextensions.joinToString
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract
import javax.inject.Named
import timber.log.Timber

/**
 * [EliteApiAnalytics] implementation for API's calls analytics.
 */
class EliteApiAnalyticsImpl(
    @Named("com.anchorfree.eliteauth.EliteUserUserStorage") val userStorage: UserStorage,
    private val implMapper: ElitePartnerUcrAnalyticsMapper,
    private val implTracker: ElitePartnerUcrAnalyticsTracker,
    private val deviceInfoSource: DeviceInfoSource
) : EliteApiAnalytics {
    /**
     * Starts every bundle with error_code 0, so an attempt that never sets an error is reported as
     * 0.
     */
    override fun bundleToTrack(attemptId: String, baseUrl: String, endPoint: String, reason: String): Bundle {
        return Bundle().apply {
            putString("attempt_id", attemptId)
            putString("reason", reason)
            // start time, turned into the elapsed duration by takeTime()
            putLong("duration", System.currentTimeMillis())
            putLong("ts", System.currentTimeMillis())
            // Keeps only the host part of baseUrl, without scheme or path; this is null if the
            // string has no parsable host.
            putString("server_domain", Uri.parse(baseUrl).host)
            putString("endpoint", endPoint)
            putString(
                "user_login_type",
                PartnerUcrAnalyticsContract.INSTANCE.isLoggedInTypeString(!userStorage.user.userStatus.isAnonymous)
            )
            putInt("error_code", 0)
            putString("device_name", deviceInfoSource.model)
        }
    }

    /**
     * Overwrites any earlier error_code; both outcome setters call it as their last step.
     */
    override fun errorCodeToBundleSet(bundle: Bundle, error: Int) {
        bundle.putInt("error_code", error)
    }

    /**
     * Failure path: fixes the elapsed time first, then stores the message, which may be null, and
     * the error code.
     */
    override fun exceptionBundleSet(bundle: Bundle, message: String?, error: Int) {
        takeTime(bundle)
        bundle.putString("error_message", message)
        errorCodeToBundleSet(bundle, error)
    }

    /**
     * Response path: apiErrors is stored under the key "api_id", next to the HTTP status code and
     * elapsed time.
     */
    override fun postExecuteBundleSet(bundle: Bundle, statusCode: Int, apiErrors: String?, error: Int) {
        bundle.putInt("status_code", statusCode)
        bundle.putString("api_id", apiErrors)
        takeTime(bundle)
        errorCodeToBundleSet(bundle, error)
    }

    /**
     * Replaces the stored start time with elapsed milliseconds; for example, a start of 1000 and a
     * current time of 1250 give 250. With no "duration" key the fallback is the current time,
     * giving about 0.
     */
    private fun takeTime(bundle: Bundle) {
        bundle.run {
            putLong(
                "duration",
                System.currentTimeMillis() - getLong(
                    "duration",
                    System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * The debug log shows the raw bundle, while the tracker receives whatever the mapper produces
     * from it.
     */
    override fun trackBundle(bundle: Bundle) {
        Timber.tag("RequestInfo")
            .d("tracked: ${bundle.joinToString()}")
        implTracker.track(implMapper.eliteToElitePartnerUcr(bundle))
    }
}
