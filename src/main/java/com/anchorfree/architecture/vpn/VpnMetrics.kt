/*
 * Keeps VPN connection counters and streaks as Int properties delegated to storage.int, each under
 * a key from the companion object with 0 as its default. Callers report events through the on…
 * methods, which raise or reset those properties. A connect reason counts as manual only if it is
 * one of four exact strings. Other code can read a counter as a stream with observeMetric or clear
 * it with clearMetric, passing the same key constant.
 */
package com.anchorfree.architecture.vpn

import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VpnMetrics @Inject constructor(
    val storage: Storage
) {

    fun clearMetric(key: String) {
        storage.reset(key)
    }

    fun observeMetric(key: String): Observable<Int> {
        return storage.observeInt(key, 0)
    }

    /**
     * Every attempt raises the total, and only a manual reason also raises the manual attempt
     * count.
     */
    fun onConnectAttempt(reason: String) {
        connectAttemptCount++
        if (reason.isManualReason()) {
            manualConnectAttemptCount++
        }
    }

    /**
     * A success for any reason ends the manual fail streak, while a manual success also adds to
     * the manual success streak and to both manual success totals.
     */
    fun onConnectionSucceed(reason: String) {
        connectSuccessCount++
        manualConnectFailStreak = 0
        if (reason.isManualReason()) {
            manualConnectSuccessStreak++
            manualConnectionSuccessCount++
            manualConnectionSuccessCountRateUs++
        }
    }

    /**
     * Any failure, manual or not, resets the manual success streak, but only a manual failure
     * lengthens the fail streak.
     */
    fun onConnectionFailed(reason: String) {
        manualConnectSuccessStreak = 0
        if (reason.isManualReason()) {
            manualConnectFailStreak++
        }
    }

    fun onDisconnect(reason: String) {
        if (reason.isManualReason()) {
            manualDisconnectCount++
        }
    }

    /**
     * Ratings 4 and 5 count as good and any other value resets the streak, so ratings 5, 4, 3
     * leave it at 1, then 2, then 0.
     */
    fun onNewConnectionRating(rating: Int) {
        if (rating == 4 || rating == 5) {
            goodConnectionRatingStreak++
        } else {
            goodConnectionRatingStreak = 0
        }
    }

    /**
     * The match is exact and case-sensitive, so "m_tray" is manual but "M_TRAY" is not.
     */
    fun String.isManualReason(): Boolean {
        val reasons = listOf(
            "m_system",
            "m_tray",
            "m_ui",
            "m_other"
        )
        return reasons.contains(this)
    }

    /**
     * Each counter below reads and writes the value stored under its key, with 0 passed as the
     * default.
     */
    var connectAttemptCount: Int
        by storage.int(
            KEY_CONNECTION_ATTEMPT_COUNT,
            0
        )

    var manualConnectAttemptCount: Int
        by storage.int(
            KEY_CONNECTION_MANUAL_ATTEMPT_COUNT,
            0
        )

    var connectSuccessCount: Int
        by storage.int(
            KEY_CONNECTION_SUCCESS_COUNT,
            0
        )

    var manualConnectSuccessStreak: Int
        by storage.int(
            KEY_CONNECTION_SUCCESS_STREAK_MANUAL_COUNT,
            0
        )

    var manualConnectFailStreak: Int
        by storage.int(
            KEY_CONNECTION_FAIL_STREAK_MANUAL_COUNT,
            0
        )

    var manualConnectionSuccessCount: Int
        by storage.int(
            KEY_MANUAL_CONNECTION_SUCCESS_COUNT,
            0
        )

    var manualConnectionSuccessCountRateUs: Int
        by storage.int(
            KEY_MANUAL_CONNECTION_SUCCESS_COUNT_RATE_US,
            0
        )

    var manualDisconnectCount: Int
        by storage.int(
            KEY_DISCONNECT_MANUAL_COUNT,
            0
        )

    var goodConnectionRatingStreak: Int
        by storage.int(
            KEY_GOOD_CONNECTION_RATING_STREAK,
            0
        )

    /**
     * clearMetric and observeMetric take these same keys, so renaming a value cuts both off from
     * data stored under the old key.
     */
    companion object {
        const val KEY_CONNECTION_ATTEMPT_COUNT =
            "com.anchorfree.architecture.vpn.VpnMetrics.connection_attempt_count"

        const val KEY_CONNECTION_MANUAL_ATTEMPT_COUNT =
            "com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_attempt_count"

        const val KEY_CONNECTION_SUCCESS_COUNT =
            "com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count"

        const val KEY_CONNECTION_SUCCESS_STREAK_MANUAL_COUNT =
            "com.anchorfree.architecture.vpn.VpnMetrics.connection_success_streak_count"

        const val KEY_CONNECTION_FAIL_STREAK_MANUAL_COUNT =
            "com.anchorfree.architecture.vpn.VpnMetrics.connection_fail_streak_count"

        const val KEY_MANUAL_CONNECTION_SUCCESS_COUNT =
            "com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count"

        const val KEY_MANUAL_CONNECTION_SUCCESS_COUNT_RATE_US =
            "com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count_rate_us"

        const val KEY_DISCONNECT_MANUAL_COUNT =
            "com.anchorfree.architecture.vpn.VpnMetrics.manual_disconnect_count"

        const val KEY_GOOD_CONNECTION_RATING_STREAK =
            "com.anchorfree.architecture.vpn.VpnMetrics.five_star_connection_rating_streak"
    }
}
