/*
 * Holds one Long request interval; no unit is stated here.
 */
package unified.vpn.sdk

data class CdmsConfig(
    val requestInterval: Long
)
