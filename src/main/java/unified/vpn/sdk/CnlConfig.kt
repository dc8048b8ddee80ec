/*
 * Holds a configuration that combines a connection Type, SSID and BSSID lists, an Action and an
 * Authorized value; Type prints as its short code.
 */
package unified.vpn.sdk

data class CnlConfig(
    val type: Type,
    val ssid: List<String>,
    val bssid: List<String>,
    val action: Action,
    val authorized: Authorized
) {

    enum class Type(val code: String) {
        WIFI("wifi"),
        MOBILE("wwan"),
        LAN("lan");

        override fun toString(): String = code
    }

    /**
     * True when neither list has a real entry. For example, ssid [""] with bssid [] counts as
     * empty, while ssid ["home"] does not.
     */
    val isEmpty: Boolean
        get() = (ssid.isEmpty() || ssid.size == 1 && "" == ssid[0]) &&
                (bssid.isEmpty() || bssid.size == 1 && "" == bssid[0])

    enum class Action(val code: String) {
        ENABLE("enable"), DISABLE("disable")
    }

    enum class Authorized(val code: String) {
        UNKNOWN(""),
        YES("yes"),
        NO("no")
    }
}
