package unified.vpn.sdk

/**
 * The partner backend's record of a user, with every text field present (empty when the backend sent none).
 */
data class Subscriber(
    val id: Long,
    val name: String,
    val carrierId: String,
    val condition: Int,
    val givenName: String,
    val purchases: List<Purchase>,
    val authMethod: String,
    val activatedDevices: Long,
    val registrationTime: Long,
    val activeSessions: Long,
    val connectionTime: Long,
    val bundle: Bundle,
    val extref: String,
    val locale: String,
    val social: Social
)
