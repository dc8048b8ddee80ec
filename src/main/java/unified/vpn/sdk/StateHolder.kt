/*
 * Keeps the current VPN state together with per-connection bookkeeping: a stopping flag, traffic
 * counters, a fireshield error status, an attempt id and the connect timestamp. startConnection
 * clears the stopping flag, issues a new attempt id and resets traffic and the fireshield error.
 * stopConnection sets the flag and resets only the fireshield error. setState locks on the
 * instance, matching the synchronized state getter, and clears the stopping flag once the new
 * state counts as starting, connected or paused.
 */
package unified.vpn.sdk

@Suppress("TooManyFunctions")
internal class StateHolder(
    private val logger: Logger,
    state: VpnState = VpnState.IDLE
) {

    @get:Synchronized
    @Volatile
    var state: VpnState = state
        private set

    val isIdleOrPaused get() = listOf(VpnState.PAUSED, VpnState.IDLE).contains(state)
    val isStarting get() = listOf(
        VpnState.CONNECTING_VPN,
        VpnState.CONNECTING_PERMISSIONS,
        VpnState.CONNECTING_CREDENTIALS
    ).contains(state)

    val isStarted get() = state == VpnState.CONNECTED

    val isStopping
        get() = _isStopping

    private val isPaused get() = state == VpnState.PAUSED

    @Volatile
    var trafficStats: TrafficStats = TrafficStats(0, 0)
        private set

    /**
     * 100 is also the value restored by resetFireshieldError.
     */
    var fireshieldErrorStatus: FireshieldErrorStatus = FireshieldErrorStatus(100)
        private set

    var connectionAttemptId: ConnectionAttemptId = ConnectionAttemptId.NULL
        private set

    @Volatile
    var startVpnTimestamp = 0L
        private set

    @Volatile
    private var _isStopping = false

    fun resetTimer() {
        logger.info("StateHolder resetTimer")
        startVpnTimestamp = 0L
    }

    fun onVpnConnected() {
        logger.info("StateHolder onVpnConnected")
        startVpnTimestamp = System.currentTimeMillis()
    }

    fun setState(vpnState: VpnState) =
        synchronized(this) {
            logger.info("StateHolder update state to $vpnState")
            state = vpnState
            // These checks read the state just written. For example, setting CONNECTING_VPN after
            // stopConnection clears the stopping flag, while setting IDLE leaves it set.
            if (isStarting || isStarted || isPaused) {
                _isStopping = false
            }
        }

    fun startConnection() {
        logger.info("StateHolder startConnection")
        _isStopping = false
        connectionAttemptId = ConnectionAttemptId.generateId()
        resetTraffic()
        resetFireshieldError()
    }

    fun stopConnection() {
        logger.info("StateHolder stopConnection")
        _isStopping = true
        resetFireshieldError()
    }

    fun updateConnectionId(attemptId: ConnectionAttemptId) {
        this.connectionAttemptId = attemptId
    }

    fun updateFireshieldError(error: Int) {
        this.fireshieldErrorStatus = FireshieldErrorStatus(error)
    }

    fun updateTraffic(bytesTx: Long, bytesRx: Long) {
        trafficStats = TrafficStats(bytesTx, bytesRx)
    }

    private fun resetFireshieldError() {
        fireshieldErrorStatus = FireshieldErrorStatus(100)
    }

    private fun resetTraffic() {
        trafficStats = TrafficStats(0, 0)
    }
}
