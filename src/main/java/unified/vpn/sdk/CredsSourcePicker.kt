/*
 * Reads transport configurations stored as JSON strings in app meta-data, sorts them by priority,
 * and either picks one for a requested transport or inflates their reconnect exception handlers.
 * Every public call reparses the meta-data through loadConfig, so no parsed state is kept between
 * calls.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

internal class CredsSourcePicker(
    private val gson: Gson,
    private val resourceReader: ResourceReader,
) {

    companion object {
        const val META_TRANSPORT_CONFIG = "unified.sdk.config.transport"
    }

    // Parses the transport configs from the meta-data; any parse failure yields an empty list
    private fun loadConfig(): List<VpnTransportConfig> {
        val metaDataKeys = resourceReader.getMetaDataKeys(META_TRANSPORT_CONFIG)
        // Parsing and sorting share one runCatching, so a single malformed entry discards every
        // config.
        return runCatching {
            metaDataKeys
                    .map { string ->
                        gson.fromJson(
                            string,
                            VpnTransportConfig::class.java
                        )
                    }
                    .sortedBy {
                        // Ascending order puts the lowest priority number first, which becomes the
                        // fallback config.
                        it.priority
                    }
        }.getOrNull() ?: emptyList()
    }

    fun getCurrentConfig(transport: String): VpnTransportConfig? {
        val config = loadConfig()
        // Matches when transport equals an entry of the name list; otherwise it falls back to the
        // first config, or null if none loaded.
        return config.find {
            it.name.contains(transport)
        } ?: config.firstOrNull()
    }


    data class VpnTransportConfig(
        @SerializedName("name")
        val name: List<String>,
        @SerializedName("priority")
        val priority: Int,
        @SerializedName("transport")
        val transport: ClassSpec<out TransportFactory>,
        @SerializedName("credentials")
        val credentials: ClassSpec<out SwitcherTransportCredentialsSource>,
        @SerializedName("exception_handlers")
        private val exceptionHandlers: List<ClassSpec<out ReconnectExceptionHandler>>?,
    ) {
        /**
         * Gson leaves the field null when the JSON omits exception_handlers.
         */
        fun getExceptionHandlers(): List<ClassSpec<out ReconnectExceptionHandler>> =
            exceptionHandlers ?: emptyList()
    }

    @Throws(ClassInflateException::class)
    fun getExceptionHandlers(): List<TransportConfigWithExceptionHandlers> {
        return loadConfig().map { config ->
            return@map TransportConfigWithExceptionHandlers(
                config.name,
                config.getExceptionHandlers().map {
                    // Classes that are not ReconnectExceptionHandler fail this cast.
                    ClassInflator.getInstance()
                        .inflateClass(it) as ReconnectExceptionHandler
                }
            )
        }
    }

}
