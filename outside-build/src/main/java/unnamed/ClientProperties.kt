/*
 * Groups the device hash, app signature, SIM country, Play services status and start time.
 */
package unnamed

data class ClientProperties(
	val deviceHash: String,
	val appSignature: String,
	val simCountry: String,
	val googlePlayServicesAvailability: String,
	val appStartMs: Long
)
