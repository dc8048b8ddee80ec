package unified.vpn.sdk

/**
 * How a user logs in to the partner backend: the method's type (e.g. "anonymous") and its token, if any.
 */
class AuthMethod @JvmOverloads constructor(
    val type: String,
    val accessToken: String? = null,
    val deviceId: String? = null
) {

    /**
     * The same method for the given device id.
     */
    fun withDeviceId(deviceId: String): AuthMethod = AuthMethod(type, accessToken, deviceId)
}
