package unified.vpn.sdk

/**
 * Holds information about transport configuration keys, also contains
 * a list of [ReconnectExceptionHandler] instances which can handle errors, that
 * might occur when getting these transport configurations.
 */
internal data class TransportConfigWithExceptionHandlers(
    val names: List<String>,
    val handlers: List<ReconnectExceptionHandler>
)
