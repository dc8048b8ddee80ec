/*
 * Builds daemon instances from a JSON config found under a metadata key. The config is parsed with
 * Gson, each class spec is inflated into a Daemon, and the result comes back as a read-only list.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import java.util.Collections
import java.util.LinkedList

class DaemonConfigReader(
    private val resourceReader: ResourceReader,
    private val gson: Gson,
    private val classInflator: ClassInflator
) {
    fun readConfig(): List<Daemon> {
        val configStr = resourceReader.readMetadataConfig(META_DATA)
        val config = gson.fromJson(configStr, DaemonConfig::class.java)
        val list = LinkedList<Daemon>()
        // A null parse result or a missing daemons list yields an empty list rather than an error.
        config?.daemons
            ?.let {
                for (spec in it) {
                    try {
                        list += classInflator.inflateClass(spec)
                    } catch (e: ClassInflateException) {
                        LOGGER.error(e)
                    }
                }
            }

        return Collections.unmodifiableList(list)
    }

    companion object {
        private const val META_DATA = "com.anchorfree.sdk.daemons"
        private val LOGGER = Logger.create("DaemonConfigReader")
    }
}
