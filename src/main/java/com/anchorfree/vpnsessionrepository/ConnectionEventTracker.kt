/*
 * Turns tracking events into updates on the VPN session repository. trackEvent branches on the
 * event name: connection start and end events whose reason is manual are parsed into
 * VpnSessionData and stored, vpn_start records the start time, and vpn_canceled cancels the
 * session. Parse failures in the connection branches are logged and swallowed, so the returned
 * Completable still completes. start and flushEvents do nothing.
 */
package com.anchorfree.vpnsessionrepository

import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.sdkextensions.toJsonObject
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class ConnectionEventTracker @Inject constructor(
    private val vpnSessionRepository: VpnSessionRepository
) : Tracker {

    /**
     * Only these four reason codes count as manual; a missing reason becomes the text "null" and
     * is not manual.
     */
    private fun isManualReason(reason: String) =
        when (reason) {
            "m_system",
            "m_tray",
            "m_ui",
            "m_other" -> true
            else -> false
        }

    private fun toVpnSessionData(timestamp: Long, params: Map<String, *>): VpnSessionData {
        // Calling toString on a missing value gives "null" rather than throwing, so a missing
        // caid, server IP or country is stored as that text.
        val caid = params["caid"].toString()
        val sessionId = params["session_id"]?.toString() ?: ""
        val serverIp = params["server_ip"].toString()
        val vlCode = params["vl_code"].toString()
        // duration must be present and numeric; otherwise toLong throws and the branch that called
        // this logs the error and completes.
        val duration = params["duration"].toString().toLong()
        val traffic = params["traffic"]?.toString()
        val trafficJson = traffic?.toJsonObject()

        // A missing traffic object or byte key counts as 0, so traffic {"bytes_in":10} gives rx 10
        // and tx 0.
        val bytesIn = trafficJson?.get("bytes_in")?.toString()?.toLong() ?: 0
        val bytesOut = trafficJson?.get("bytes_out")?.toString()?.toLong() ?: 0

        return VpnSessionData(
            connectionEndTime = timestamp,
            sessionId = sessionId,
            sessionCaid = caid,
            sessionIp = serverIp,
            sessionCountry = vlCode,
            sessionDuration = duration,
            sessionRx = bytesIn,
            sessionTx = bytesOut
        )
    }

    override fun start() {
        // none
    }

    override fun trackEvent(ucrEvent: UcrEvent): Completable {
        return when (ucrEvent.eventName) {
            "connection_start" -> Single.fromCallable { ucrEvent.eventParams }
                .filter { params -> isManualReason(params["reason"].toString()) }
                .map { params ->
                    val data = toVpnSessionData(0, params)
                    // catime must parse as a Long, or the whole start event is dropped, but its
                    // value is not passed to the repository.
                    val catime = params["catime"].toString().toLong()
                    data to catime
                }
                .doOnSuccess { (sessionData, _) ->
                    Timber.d("tracked connection start $sessionData")
                    // On start the stored end time is 0, because the call above passes 0 as the
                    // timestamp.
                    vpnSessionRepository.updateSessionData(sessionData)
                }
                .doOnError { Timber.w(it, "Failed to extract connection_start data") }
                .ignoreElement()
                .onErrorComplete()
            "connection_end" -> Single.fromCallable { ucrEvent.eventParams }
                .filter { params -> isManualReason(params["reason"].toString()) }
                .map {
                    // On end the event's own timestamp becomes the connection end time; a
                    // non-manual reason empties the Maybe, so nothing is stored.
                    toVpnSessionData(ucrEvent.timestamp, it)
                }
                .doOnSuccess {
                    Timber.d("tracked connection end")
                    vpnSessionRepository.updateSessionData(it)
                }
                .doOnError { Timber.w(it, "Failed to extract connection_end data") }
                .ignoreElement()
                .onErrorComplete()

            "vpn_start" -> Completable.fromAction {
                Timber.d("tracked VPN started")
                // Runs on subscription, storing the event timestamp as the session start.
                vpnSessionRepository.updateSessionStartTime(ucrEvent.timestamp)
            }

            "vpn_canceled" -> Completable.fromAction {
                Timber.d("tracked vpn canceled")
                vpnSessionRepository.cancelSession()
            }

            else -> Completable.complete()
        }
    }

    override fun flushEvents() {
        // none
    }
}
