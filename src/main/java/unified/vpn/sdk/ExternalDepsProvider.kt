package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Reads the external dependencies the app names in its manifest meta-data (keys starting with [META_DEPS], each a raw
 * json resource: `{"logger": {"type": "..."}, ...}`, the keys being the [DepsKey] values of [DepsData]).
 */
internal class ExternalDepsProvider(
    private val resourceReader: ResourceReader,
    private val gson: Gson
) {
    fun read(): DepsData {
        val data = DepsData()
        for (json in resourceReader.getMetaDataKeys(META_DEPS)) {
            val obj = try {
                gson.fromJson(json, JsonObject::class.java)
            } catch (e: Throwable) {
                LOGGER.error(e, "Failed to read deps config")
                null
            } ?: continue
            for (field in DepsData::class.java.declaredFields) {
                val key = field.getAnnotation(DepsKey::class.java)?.value ?: continue
                val element = obj.get(key) ?: continue
                field.isAccessible = true
                field.set(data, gson.fromJson(element, ClassSpec::class.java))
            }
        }
        return data
    }

    companion object {
        const val META_DEPS = "unified.sdk.config.deps"
        private val LOGGER = Logger.create("ExternalDepsProvider")
    }
}
