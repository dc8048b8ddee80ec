/*
 * Parses config JSON into its request interval and a SectionListImpl keyed by section name. A null
 * config or any parse failure gives null instead of an exception.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class SectionListMaker(private val gson: Gson) {
    fun getFromConfig(config: String?): Pair<Long, SectionListImpl>? {
        return try {
            config?.let {
                val root = gson.fromJson(config, JsonObject::class.java)
                // Both "sections" and "request_interval" are required, and a missing one throws,
                // which ends in null.
                val sections = root["sections"].asJsonObject.entrySet()
                val interval = root["request_interval"].asLong
                val map = mutableMapOf<String, SectionData>()
                for(section in sections) {
                    // Each section needs meta.id as a string. For example,
                    // {"a":{"meta":{"id":"x"}}} gives SectionData("a", "{}", meta ["x"]).
                    map[section.key] = SectionData(
                        section.key,
                        with(section.value.asJsonObject) {
                            // A missing or non-object "value" falls back to an empty object
                            when (runCatching { get("value") }.getOrDefault(null)) {
                                is JsonObject -> get("value").asJsonObject
                                else -> JsonObject()
                            }.toString()
                        },
                        SectionMeta(listOf(section.value.asJsonObject["meta"].asJsonObject["id"].asString))
                    )
                }
                interval to SectionListImpl(map)
            }
        } catch (e: Throwable) {
            null
        }
    }
}
