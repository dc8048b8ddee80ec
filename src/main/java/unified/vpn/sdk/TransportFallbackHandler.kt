package unified.vpn.sdk

/**
 * Holds the reader of the stored start parameters for the transport fallback of the service (registered in the
 * SDK's locator by [UnifiedSdkDeps]).
 */
class TransportFallbackHandler(
    val switcherParametersReader: SwitcherParametersReader
)
