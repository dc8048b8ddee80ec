package unified.vpn.sdk

/**
 * What the connection probes read about the current connection.
 */
interface ConnectionStatusProvider {
    /**
     * Null when there is no connection info (no last start).
     */
    suspend fun getConnectionInfo(): SdkConnectionInfo?

    suspend fun getConnectionStatus(): ConnectionStatus
}
