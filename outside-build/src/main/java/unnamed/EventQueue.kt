/*
 * Keeps VPN session state in the store reached through dataSource.dataSource. Reads take the first
 * distinct sessionData emission, and writes go through updateData, which copies the stored record.
 * Cancelling records the current session id. Consuming clears that marker and resets the session
 * data to EMPTY. Observing pairs the session data with the last user intent.
 */
package unnamed

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class EventQueue(
    val dataSource: VpnSessionDurationReader
) {
    suspend fun cancelVpnSession() {
        val data = dataSource.dataSource.data.map { it.sessionData }.distinctUntilChanged().first()
        AppLogger.log("cancel vpn session $data sessionLength = ${data.sessionId.length}")
        // An empty session id is stored as "NOT_IDENTIFIED_YET", so a cancel still leaves a
        // non-empty marker.
        val at = data.sessionId.ifEmpty { "NOT_IDENTIFIED_YET" }
        dataSource.dataSource.updateData { it.copy(cancelledSessionId = at) }
    }

    suspend fun consumeSession(): Boolean {
        AppLogger.log("consumeSession")
        dataSource.dataSource.updateData { it.copy(cancelledSessionId = "") }
        val data = dataSource.dataSource.data.map { it.sessionData }.distinctUntilChanged().first()
        val empty = VpnSessionData.EMPTY
        // The result is true only when non-EMPTY session data was stored before the reset below.
        val cancelled = data != empty
        dataSource.dataSource.updateData { it.copy(sessionData = empty) }
        return cancelled
    }

    fun observeSession(): io.reactivex.rxjava3.core.s<*> {
        val data = dataSource.dataSource.data
        val sessionData = data.map { it.sessionData }.distinctUntilChanged()
        val userIntent = dataSource.dataSource.data.map { it.lastUserIntent }.distinctUntilChanged()
        // combine emits only after both flows have emitted once, and then again on each distinct
        // change of either flow.
        return toRxSource(combine(sessionData, userIntent, ::Pair))
    }

    suspend fun onSessionDataUpdated(updatedSession: VpnSessionData) {
        AppLogger.log("vpn session data updated = $updatedSession")
        val startTime = updatedSession.startTime
        dataSource.dataSource.updateData {
            it.copy(sessionData = updatedSession, sessionStartTime = startTime)
        }
    }

    suspend fun updateSessionStartTime(date: Long) {
        AppLogger.log("updateSessionStartTime = $date")
        // Clears the cancel marker and the session data before the new start time is written; its
        // Boolean result is ignored.
        consumeSession()
        dataSource.dataSource.updateData {
            it.copy(sessionStartTime = date)
        }
    }
}
