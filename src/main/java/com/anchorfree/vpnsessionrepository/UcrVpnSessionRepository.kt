/*
 * Keeps the latest VPN session, a cancel marker and the session start and end times in
 * Storage-backed properties, and exposes the stored session as observables. updateSessionStartTime
 * resets the data and cancel marker, then records the start time. updateSessionData stores new
 * data and its end time, and turns a pending placeholder cancel into the real session id.
 * cancelSession marks the current id, or a placeholder if there is none yet. Observers get the
 * stored data with canceled derived from that marker, and completions pass only once an end time
 * is set or the data is EMPTY.
 */
package com.anchorfree.vpnsessionrepository

import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository_VpnSessionDataJsonAdapter
import com.anchorfree.architecture.storage.Storage
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UcrVpnSessionRepository @Inject constructor(
    storage: Storage,
    moshi: Moshi
) : VpnSessionRepository {

    companion object {
        const val KEY_LAST_SESSION_DATA =
            "com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_SESSION_DATA"
        const val KEY_LAST_CANCELED_SESSION =
            "com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_CANCELED_SESSION"
        const val KEY_LAST_SESSION_START_TIME =
            "com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_SESSION_START_TIME"
        const val KEY_LAST_SESSION_END_TIME =
            "com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_SESSION_END_TIME"
        /**
         * Stored as the cancel marker when cancelSession runs before any session id exists;
         * updateSessionData then swaps it for the incoming id.
         */
        const val NOT_IDENTIFIED_YET: String = "NOT_IDENTIFIED_YET"
    }

    /**
     * One adapter serves both the delegate and the observable, so both use the same JSON format
     * for the same key.
     */
    private val adapter: VpnSessionRepository_VpnSessionDataJsonAdapter = VpnSessionRepository_VpnSessionDataJsonAdapter(moshi)

    private var lastSessionData by storage.json(
        KEY_LAST_SESSION_DATA,
        VpnSessionRepository.VpnSessionData.EMPTY,
        adapter
    )
    /**
     * Uses the same key and default as lastSessionData, so its emissions come from what that
     * property stores.
     */
    private val lastSessionDataObservable = storage.observeJson(
        KEY_LAST_SESSION_DATA,
        VpnSessionRepository.VpnSessionData.EMPTY,
        adapter
    )

    /**
     * An empty string means no cancel is pending; otherwise it holds a session id or
     * NOT_IDENTIFIED_YET.
     */
    private var lastCanceledSession by storage.string(KEY_LAST_CANCELED_SESSION, "")

    private var lastSessionStartTime by storage.long(KEY_LAST_SESSION_START_TIME)

    private var lastSessionEndTime by storage.long(KEY_LAST_SESSION_END_TIME)

    override fun cancelSession() {
        val length: Int = lastSessionData.sessionId.length
        Timber.d("cancel vpn session $lastSessionData sessionLength = $length")
        // Without a session id yet, mark it so the next updateSessionData picks up the id
        lastCanceledSession = if (lastSessionData.sessionId.isEmpty())
            NOT_IDENTIFIED_YET
        else
            lastSessionData.sessionId
    }

    override fun consumeSession(): Boolean {
        Timber.d("consumeSession")
        lastCanceledSession = ""
        // Checked before the reset: two calls in a row on stored data return true, then false.
        val hadSession = lastSessionData != VpnSessionRepository.VpnSessionData.EMPTY
        lastSessionData =
            VpnSessionRepository.VpnSessionData.EMPTY
        return hadSession
    }

    override fun getFullSessionDuration(): Long {
        // Example: start 1000 and end 4000 give 3000.
        return lastSessionEndTime - lastSessionStartTime
    }

    override fun observeCurrentSession(): Observable<VpnSessionRepository.VpnSessionData> {
        return lastSessionDataObservable
            .map {
                Timber.d("observeCurrentSession last session Id = ${it.sessionId} and last canceled session id = $lastCanceledSession")
                if (it != VpnSessionRepository.VpnSessionData.EMPTY)
                    // canceled is worked out on each emission from the current marker and is never
                    // stored; marker "abc" with session id "abc" gives true.
                    it.copy(canceled = it.sessionId == lastCanceledSession)
                else it
            }
    }

    override fun observeSessionCompletions(): Observable<VpnSessionRepository.VpnSessionData> {
        return observeCurrentSession().filter {
            // Reads the stored end time when each item arrives, not from the item; EMPTY always
            // passes so resets reach subscribers.
            lastSessionEndTime != 0L || it == VpnSessionRepository.VpnSessionData.EMPTY
        }
    }

    override fun updateSessionData(sessionData: VpnSessionRepository.VpnSessionData) {
        Timber.d("try to update session lastCanceledSession = $lastCanceledSession isEmpty = ${lastCanceledSession.isEmpty()}")
        // Runs before the data is written, so a cancel made before the id was known applies to
        // this session.
        if (lastCanceledSession == NOT_IDENTIFIED_YET) lastCanceledSession = sessionData.sessionId

        Timber.d("vpn session data updated = $sessionData")
        lastSessionEndTime = sessionData.connectionEndTime
        lastSessionData =
            sessionData
    }

    override fun updateSessionStartTime(startTime: Long) {
        Timber.d("updateSessionStartTime = $startTime")
        // Clears the data and cancel marker first, so the new session starts from EMPTY with no
        // cancel carried over.
        consumeSession()
        lastSessionStartTime = startTime
    }
}
