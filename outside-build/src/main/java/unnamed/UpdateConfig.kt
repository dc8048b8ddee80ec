/*
 * Gson-mapped update settings; during deserialization, each version field also accepts its
 * camelCase JSON key.
 */
package unnamed

data class UpdateConfig(

	@field:SerializedName(value = "url")
	val url: String,

	@field:SerializedName(value = "update_available", alternate = ["updateAvailable"])
	val updateAvailableVersion: Int,

	@field:SerializedName(value = "update_required", alternate = ["updateRequired"])
	val updateRequiredVersion: Int,
)
