/*
 * Holds one immutable snapshot of the device's connection: a coarse connection type, the Wi-Fi
 * SSID and BSSID, and a Wi-Fi security class. Value equality covers all four fields, so two
 * snapshots taken at different times compare equal when nothing has changed. The nested
 * NetworkType enum holds the finer radio kinds that detailed lookups return.
 */
package unified.vpn.sdk

class NetworkStatus(
    val genericNetworkType: GenericNetworkType, val ssid: String, val bssid: String,
    val security: Security
) {
    enum class NetworkType {
        WiFi, XRTT, CDMA, EDGE, EVDO_0, EVDO_A, GPRS, GSM, HSDPA, HSPA, HSUPA, UMTS,
        EHRPD, EVDO_B, HSPAP, IDEN, IWLAN, LTE, TD_SCDMA, UNKNOWN, NO_CONNECTION
    }

    enum class Security {
        UNKNOWN, OPEN, SECURE
    }

    /**
     * Each constant carries a fixed integer code, read through code(); NONE uses -1, so it cannot
     * collide with any of the non-negative codes.
     */
    enum class GenericNetworkType(private val code: Int) {
        NONE(-1), MOBILE(0),
        WIFI(1), LAN(2);

        fun code(): Int {
            return code
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing javaClass rather than using an is-check means an instance of a subclass is
        // never equal to a plain NetworkStatus, even with identical fields.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as NetworkStatus
        return genericNetworkType == that.genericNetworkType && ssid == that.ssid &&
                bssid == that.bssid && security == that.security
    }

    /**
     * Combines the same four fields that equals compares, each step multiplying by 31, so equal
     * snapshots always hash alike.
     */
    override fun hashCode(): Int {
        var result = genericNetworkType.hashCode()
        result = 31 * result + ssid.hashCode()
        result = 31 * result + bssid.hashCode()
        result = 31 * result + security.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetworkStatus{" +
                "type=" + genericNetworkType +
                ", ssid='" + ssid + '\'' +
                ", bssid='" + bssid + '\'' +
                ", security=" + security +
                '}'
    }
}
