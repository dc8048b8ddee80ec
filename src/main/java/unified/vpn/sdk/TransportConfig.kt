package unified.vpn.sdk

/**
 * A transport the SDK can run: its id, the class spec of its factory and of its credentials source.
 */
class TransportConfig(
    val id: String,
    val factory: ClassSpec<*>,
    val credentialsSource: ClassSpec<*>
)
