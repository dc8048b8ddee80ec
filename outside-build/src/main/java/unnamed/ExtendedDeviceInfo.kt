/*
 * Wraps device info together with a token and a signature, and delegates every DeviceInfo member
 * to the wrapped value.
 */
package unnamed

data class ExtendedDeviceInfo(val deviceInfo: DeviceInfoData,
    val token: String,
    val signature: String) : DeviceInfo by deviceInfo {

    /**
     * Equality and hashing use only deviceInfo, so instances that differ only in token or
     * signature count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ExtendedDeviceInfo && deviceInfo == other.deviceInfo
    }

    override fun hashCode(): Int = deviceInfo.hashCode()
}
