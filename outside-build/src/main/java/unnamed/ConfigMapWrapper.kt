/*
 * Builds a new wrapper whose entries have enabled forced to true, keeping each key, its insertion
 * order, mode, config and flag.
 */
package unnamed

class ConfigMapWrapper(
    val entries: LinkedHashMap<Any, ConfigEntry>
) {
    fun copyWithFlagEnabled(): ConfigMapWrapper {
        val newEntries = LinkedHashMap<Any, ConfigEntry>(MathUtils.mapCapacity(entries.size))
        for ((key, value) in entries) {
            // A new ConfigEntry is built, so the source wrapper's map is not modified.
            newEntries[key] = ConfigEntry(
                mode = value.mode,
                config = value.config,
                flag = value.flag,
                enabled = true
            )
        }
        return ConfigMapWrapper(newEntries)
    }
}
