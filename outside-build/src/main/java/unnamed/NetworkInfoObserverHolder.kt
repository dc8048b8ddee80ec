/*
 * Exposes a NetworkStateMonitor as a NetworkInfoSource by holding it.
 */
package unnamed

class NetworkInfoObserverHolder(
    val networkInfoObserver: NetworkStateMonitor
) : NetworkInfoSource
