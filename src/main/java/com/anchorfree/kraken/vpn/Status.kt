/*
 * Holds one immutable snapshot of a VPN connection: its state, attempt id, protocol, session,
 * server and optional domain results, error and always-on flag. Callers get a Builder from
 * newBuilder(), set fields through chained setters in any order, then call build(), which checks
 * the required fields and creates the Status.
 */
package com.anchorfree.kraken.vpn

/**
 * The domain lists and the exception are optional; null means they were not given.
 */
data class Status(
    val state: VpnState,
    val connectionAttemptId: ConnectionAttemptId,
    val protocol: String,
    val sessionId: String,
    val serverName: String,
    val successfulDomains: List<ConnectionData>? = null,
    val failedDomains: List<ConnectionData>? = null,
    val vpnException: Throwable? = null,
    /** Vpn always on connection in the background  */
    val connectionByAlwaysOn: Boolean = false
) {

    /**
     * Each setter assigns its field and returns the same Builder, so calls chain, for example
     * newBuilder().state(s).protocol(p).build(). Because it is a data class, two Builders with
     * equal fields compare equal.
     */
    data class Builder(
        var state: VpnState? = null,
        var vpnException: Throwable? = null,
        var connectionAttemptId: ConnectionAttemptId? = null,
        var successfulDomains: List<ConnectionData>? = null,
        var failedDomains: List<ConnectionData>? = null,
        var protocol: String? = null,
        var sessionId: String? = null,
        var serverName: String = "",
        var connectionByAlwaysOn: Boolean? = null
    ) {

        fun state(state: VpnState): Builder {
            this.state = state
            return this
        }

        fun vpnException(vpnException: Throwable): Builder {
            this.vpnException = vpnException
            return this
        }

        fun connectionAttemptId(connectionAttemptId: ConnectionAttemptId): Builder {
            this.connectionAttemptId = connectionAttemptId
            return this
        }

        fun successfulDomains(successfulDomains: List<ConnectionData>): Builder {
            this.successfulDomains = successfulDomains
            return this
        }

        fun failedDomains(failedDomains: List<ConnectionData>): Builder {
            this.failedDomains = failedDomains
            return this
        }

        fun protocol(protocol: String): Builder {
            this.protocol = protocol
            return this
        }

        fun sessionId(sessionId: String): Builder {
            this.sessionId = sessionId
            return this
        }

        fun serverName(serverName: String): Builder {
            this.serverName = serverName
            return this
        }

        fun connectionByAlwaysOn(connectionByAlwaysOn: Boolean): Builder {
            this.connectionByAlwaysOn = connectionByAlwaysOn
            return this
        }

        /**
         * Checks run in order: state, connectionAttemptId, protocol, sessionId, then
         * connectionByAlwaysOn. The first one still null throws IllegalArgumentException naming
         * that field. The server name, domain lists and exception pass through unchecked.
         */
        fun build(): Status {
            val vpnState = state ?: throw IllegalArgumentException("state is NULL")
            val connectionAttemptId =
                connectionAttemptId ?: throw IllegalArgumentException("connectionAttemptId is NULL")
            val protocol = protocol ?: throw IllegalArgumentException("protocol is NULL")
            val sessionId = sessionId ?: throw IllegalArgumentException("sessionId is NULL")
            val serverName = serverName
            val successfulDomains = successfulDomains
            val failedDomains = failedDomains

            val vpnException = vpnException

            // The Status constructor defaults this flag to false, but the Builder starts it at
            // null, so build() throws unless connectionByAlwaysOn() was called.
            val connectionByAlwaysOn = connectionByAlwaysOn
                ?: throw IllegalArgumentException("connectionByAlwaysOn is NULL")

            return Status(
                vpnState,
                connectionAttemptId,
                protocol,
                sessionId,
                serverName,
                successfulDomains,
                failedDomains,
                vpnException,
                connectionByAlwaysOn
            )
        }
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder {
            return Builder()
        }
    }
}
