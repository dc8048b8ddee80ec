/*
 * Logs a verbose line and hands the session data to the owner's event queue, both for a connection
 * start and for a connection end.
 */
package unnamed

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData

public suspend fun trackConnectionEnd(owner: SessionOwner, data: VpnSessionData?) {
  Logger.instance.verbose("tracked connection end")
  // A null data throws NullPointerException here, so the queue is never called.
  owner.eventQueue.onSessionDataUpdated(data!!)
}

public suspend fun trackConnectionStart(owner: SessionOwner, data: VpnSessionData) {
  Logger.instance.verbose("tracked connection start " + data)
  owner.eventQueue.onSessionDataUpdated(data)
}
