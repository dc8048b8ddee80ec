/*
 * Holds a read-only snapshot of a VPN session: its state, configs, credentials, transport, client
 * info, connection status and the server it connected to. Every value comes from a mutable Builder
 * whose defaults cover whatever the caller never sets. build() passes the builder itself to the
 * constructor, which copies each field once. The builder must have connectedServerInfo set before
 * build(), because the constructor asserts that it is non-null.
 */
package unified.vpn.sdk

import com.anchorfree.ucrtracking.TrackingConstants

class SessionInfo(
    builder: Builder,
) {
    val connectionStatus: ConnectionStatus
    val vpnState: VpnState
    val sessionConfig: SessionConfig
    val config: String
    /**
     * Null when the session has no credentials; the builder also defaults it to null.
     */
    val credentials: PartnerApiCredentials?
    val carrier: String?
    val transport: String
    val clientInfo: ClientInfo
    val transportConfig: String
    val reason: String
    val connectedServerInfo: ConnectedServerInfo

    init {
        vpnState = builder.vpnState
        config = builder.config
        credentials = builder.credentials
        sessionConfig = builder.sessionConfig
        carrier = builder.carrier
        transportConfig = builder.transportConfig
        transport = builder.transport
        connectionStatus = builder.connectionStatus
        clientInfo = builder.clientInfo
        reason = builder.reason
        // Throws NullPointerException if withConnectedServerInfo was never called, because the
        // builder has no default for this field.
        connectedServerInfo = builder.connectedServerInfo!!
    }

    /**
     * connectedServerInfo is left out of the text; every other field is printed.
     */
    override fun toString(): String {
        return (
            "SessionInfo{" +
                "vpnState=" + vpnState +
                ", sessionConfig=" + sessionConfig +
                ", config='" + config + '\'' +
                ", transportConfig='" + transportConfig + '\'' +
                ", credentials=" + credentials +
                ", carrier='" + carrier + '\'' +
                ", transport='" + transport + '\'' +
                ", connectionStatus=" + connectionStatus +
                ", clientInfo=" + clientInfo +
                ", reason=" + reason +
                '}'
        )
    }

    class Builder {
        var connectedServerInfo: ConnectedServerInfo? = null
        var credentials: PartnerApiCredentials? = null
        /**
         * These defaults describe an idle session with empty strings, so a builder with no
         * with-calls still gives usable values for every field except connectedServerInfo.
         */
        var vpnState: VpnState = VpnState.IDLE
        var sessionConfig: SessionConfig = SessionConfig.empty()
        var config: String = ""
        var carrier: String = ""
        var transport: String = ""
        var transportConfig: String = ""
        /**
         * The annotation marks the value as one of the GprReason strings; "a_other" is used when
         * no reason is supplied.
         */
        @TrackingConstants.GprReason
        var reason: String = "a_other"
        internal var connectionStatus: ConnectionStatus = ConnectionStatus.empty()
        var clientInfo: ClientInfo = ClientInfo.newBuilder().carrierId(" ").build()

        /**
         * Each with-method sets one field and returns this, so calls chain in any order; a later
         * call for the same field overwrites an earlier one.
         */
        fun withState(state: VpnState): Builder {
            this.vpnState = state
            return this
        }

        fun withConfig(config: String): Builder {
            this.config = config
            return this
        }

        fun withCredentials(credentials: PartnerApiCredentials?): Builder {
            this.credentials = credentials
            return this
        }

        fun withSessionConfig(sessionConfig: SessionConfig): Builder {
            this.sessionConfig = sessionConfig
            return this
        }

        fun withCarrier(carrier: String): Builder {
            this.carrier = carrier
            return this
        }

        fun withTransport(transport: String): Builder {
            this.transport = transport
            return this
        }

        fun withTransportConfig(config: String): Builder {
            this.transportConfig = config
            return this
        }

        fun withStatus(connectionStatus: ConnectionStatus): Builder {
            this.connectionStatus = connectionStatus
            return this
        }

        fun withClientInfo(clientInfo: ClientInfo): Builder {
            this.clientInfo = clientInfo
            return this
        }

        fun withReason(reason: String): Builder {
            this.reason = reason
            return this
        }

        fun withConnectedServerInfo(info: ConnectedServerInfo): Builder {
            this.connectedServerInfo = info
            return this
        }

        fun build(): SessionInfo {
            return SessionInfo(
                this,
            )
        }
    }
}
