package unified.vpn.sdk

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The carrier's remote settings, taken from the "sdk_config" section of its config and kept in the
 * storage (the JSON object and the fetch time), so every process reads the same values.
 */
class CarrierRemoteConfig(
    private val carrier: String,
    private val config: Config,
    private val storage: KeyValueStorage,
    private val callbackExecutor: Executor,
    private val scope: CoroutineScope,
    private val timeProvider: TimeProvider = TimeProvider.DEFAULT
) : RemoteConfig {

    private val defaults = ConcurrentHashMap<String, Any>()

    private val keyValues: String
        get() = carrier + KEY_VALUES

    private val keyTime: String
        get() = carrier + KEY_TIME

    /**
     * Values fetched within the last ttl milliseconds are kept; otherwise the section is fetched
     * and stored. A section that is missing or not a JSON object fails the update and keeps the
     * stored values.
     */
    override fun update(ttl: Long, callback: CompletableCallback) {
        scope.withCompletableCallback(callbackExecutor, callback) {
            if (timeProvider.provide() - lastFetchTime() >= ttl) {
                val section = config.fetch(emptyMap(), listOf(RemoteSdkConfigSource.sdkConfigSection))
                    .getSection(RemoteSdkConfigSource.sdkConfigSection)
                    ?: throw VpnException("no remote config for $carrier")
                val values = JSONObject(section.content)
                storage.edit()
                    .putString(keyValues, values.toString())
                    .putLong(keyTime, timeProvider.provide())
                    .apply()
            }
        }
    }

    override fun lastFetchTime(): Long = storage.getLong(keyTime, 0L)

    override fun get(key: String, defValue: Any?): Any? {
        val json = storage.getString(keyValues, "")
        val value = if (json.isEmpty()) {
            null
        } else {
            runCatching { JSONObject(json).opt(key) }.getOrNull()
        }
        if (value != null && value != JSONObject.NULL) {
            return value
        }
        return defaults[key] ?: defValue
    }

    override fun listen(listener: ObservableListener): ObservableSubscription {
        return storage.observeChanges(listOf(keyValues), listener)
    }

    override fun setDefaults(defaults: Map<String, Any>) {
        this.defaults.clear()
        this.defaults.putAll(defaults)
    }

    companion object {
        private const val KEY_VALUES = ":remote:config:values"
        private const val KEY_TIME = ":remote:config:time"
    }
}
