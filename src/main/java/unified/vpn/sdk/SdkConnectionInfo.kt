/*
 * Holds fixed connection details: source and target country, transport, carrier and extra string
 * pairs.
 */
package unified.vpn.sdk

class SdkConnectionInfo(
    val country: String,
    val transport: String,
    val targetCountry: String,
    val carrier:String,
    val extras:Map<String, String>
)
