/*
 * Declares the contract for tracking a VPN session. Callers push the current session data and
 * start time, observe changes and completions as streams, read the full duration, and consume or
 * cancel a session.
 */
package com.anchorfree.architecture.repositories

import com.squareup.moshi.JsonClass
import io.reactivex.rxjava3.core.Observable

interface VpnSessionRepository {

    fun observeCurrentSession(): Observable<VpnSessionData>
    fun updateSessionData(currentSessionData: VpnSessionData)
    fun updateSessionStartTime(startTime: Long)
    fun getFullSessionDuration(): Long
    fun observeSessionCompletions(): Observable<VpnSessionData>
    fun consumeSession(): Boolean
    fun cancelSession()

    /**
     * Moshi generates the JSON adapter; because every property has a default, a JSON key that is
     * absent falls back to that default.
     */
    @JsonClass(generateAdapter = true)
    data class VpnSessionData(
        val connectionEndTime: Long = 0,
        val sessionId: String = "",
        val sessionCaid: String = "",
        val sessionIp: String = "",
        val sessionCountry: String = "",
        val sessionDuration: Long = NO_SESSION_DURATION,
        val sessionRx: Long = 0,
        val sessionTx: Long = 0,
        val canceled: Boolean = false
    ) {
        companion object {
            /**
             * Holds every default, so sessionDuration is NO_SESSION_DURATION and the counters are
             * zero.
             */
            val EMPTY = VpnSessionData()
        }
    }

    companion object {
        /**
         * Negative marker that sessionDuration defaults to. It cannot be confused with a measured
         * duration of zero or more.
         */
        const val NO_SESSION_DURATION: Long = -1
    }
}
