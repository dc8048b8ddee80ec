package unified.vpn.sdk

/**
 * A connection test: a request through the connection (SdkConnectionProbe); when it fails, the network under it is
 * checked too, so the result tells a broken connection from a broken network.
 */
internal class SdkConnectionTest(
    private val sdkConnectionProbe: SdkConnectionProbe,
    private val networkFullProbe: NetworkFullProbe,
    private val connectionStatusProvider: ConnectionStatusProvider
) {
    data class Result(
        val connection: ConnectionTestResult,
        val network: ConnectionTestResult?,
        val connectionStatus: ConnectionStatus
    )

    suspend fun test(): Result {
        val connection = sdkConnectionProbe.performTest()
        val network = if (connection.error != null) networkFullProbe.probe() else null
        return Result(connection, network, connectionStatusProvider.getConnectionStatus())
    }
}
