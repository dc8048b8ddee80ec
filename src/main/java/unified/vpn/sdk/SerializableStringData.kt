/*
 * Holds one nullable string, which the Gson adapter fills with raw JSON text.
 */
package unified.vpn.sdk

data class SerializableStringData(val data: String?)
