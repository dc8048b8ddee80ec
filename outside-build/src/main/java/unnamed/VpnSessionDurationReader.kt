package unnamed

import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceState

/**
 * A helper class that gets the duration of the last vpn session
 */
class VpnSessionDurationReader(@JvmField val dataStore: SessionDataStore) {

    suspend fun getSessionDuration(): Long {
        val lastSessionTiming = dataStore.data.first() as VpnSessionDataSourceState
        // With an end before the start the result is negative; equal times give zero.
        return lastSessionTiming.lastSessionEndTime - lastSessionTiming.lastSessionStartTime
    }
}
