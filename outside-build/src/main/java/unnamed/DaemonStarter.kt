/*
 * Starts every daemon in one of two injected sets: index 0 uses the main-process set, and any
 * other index uses the VPN-process set. Daemon names are logged first. A daemon that throws is
 * logged and the exception rethrown, so the remaining daemons are not started.
 */
package unnamed

class DaemonStarter(
	@JvmField val owner: VpnProcessManager,
	@JvmField val processIndex: Int,
) : Function0<Unit> {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Unit = when(processIndex) {
		0 -> (owner.daemons.get() as Set<Daemon>).let { daemons ->
			AppLogger.log.info("starting daemons in main process: ${owner.toPackageNames(daemons)}")
			daemons.forEach { daemon ->
				try {
					daemon.start()
				} catch (e: Exception) {
					AppLogger.log.error(e, "Error in ${daemon.getDaemonName()}")
					throw e
				}
			}
		}
		else -> (owner.vpnProcessDaemons.get() as Set<Daemon>).let { daemons ->
			AppLogger.log.info("starting daemons in vpn process: ${owner.toPackageNames(daemons)}")
			daemons.forEach { daemon ->
				try {
					daemon.start()
				} catch (e: Exception) {
					AppLogger.log.error(e, "Error in vpn process ${daemon.getDaemonName()}")
					throw e
				}
			}
		}
	}
}
