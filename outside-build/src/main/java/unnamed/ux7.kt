/*
 * Serializable session record with its details, plus optional background time and per-process
 * data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SessionData(
    val sessionDetails: SessionDetails,
    val backgroundTime: BackgroundTime? = null,
    val processDataMap: Map<ProcessId, ProcessData>? = null
)
