package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sdk-wide settings kept in the key-value storage: fallback and backend urls, analytics and reconnection
 * switches, registered carriers, the last start and the notification config.
 * The storage and Gson are taken from the locator at first use (UnifiedSdkDeps registers both before this).
 */
class UnifiedSdkConfigSource {

    private val storage: KeyValueStorage by lazy { DepsLocator.instance().provide(KeyValueStorage::class.java) }
    private val gson: Gson by lazy { DepsLocator.instance().provide(Gson::class.java) }

    suspend fun isUseFallbackUrls(): Boolean = withContext(Dispatchers.IO) {
        storage.getBoolean(KEY_USE_FALLBACK_URLS, true)
    }

    suspend fun setUseFallbackUrls(enabled: Boolean) = withContext(Dispatchers.IO) {
        storage.edit().putBoolean(KEY_USE_FALLBACK_URLS, enabled).apply()
    }

    suspend fun loadBackendUrls(): List<String> = withContext(Dispatchers.IO) {
        val json = storage.getString(KEY_BACKEND_URLS, "")
        if (json.isBlank()) {
            emptyList()
        } else {
            runCatching<List<String>> {
                gson.fromJson(json, object : TypeToken<List<String>>() {}.type)
            }.getOrNull() ?: emptyList()
        }
    }

    suspend fun saveBackendUrls(urls: List<String>) = withContext(Dispatchers.IO) {
        storage.edit().putString(KEY_BACKEND_URLS, gson.toJson(urls)).apply()
    }

    suspend fun isAnalyticsEnabled(): Boolean = withContext(Dispatchers.IO) {
        storage.getBoolean(KEY_ANALYTICS_ENABLED, true)
    }

    suspend fun setAnalyticsEnabled(enabled: Boolean) = withContext(Dispatchers.IO) {
        storage.edit().putBoolean(KEY_ANALYTICS_ENABLED, enabled).apply()
    }

    suspend fun setReconnectionEnabled(enabled: Boolean) = withContext(Dispatchers.IO) {
        storage.edit().putBoolean(KEY_RECONNECTION_ENABLED, enabled).apply()
    }

    /**
     * Maps an sdk instance name to its carrier id.
     */
    suspend fun registerCarrier(name: String, carrier: String) = withContext(Dispatchers.IO) {
        storage.edit().putString(KEY_CARRIER + name, carrier).apply()
    }

    suspend fun removeClient(name: String) = withContext(Dispatchers.IO) {
        storage.edit().remove(KEY_CARRIER + name).apply()
    }

    /**
     * The tracking url a debug build set, or null.
     */
    suspend fun debugTrackingUrl(): String? = withContext(Dispatchers.IO) {
        storage.getString(KEY_DEBUG_TRACKING_URL, "").takeIf { it.isNotEmpty() }
    }

    /**
     * The tracker delegate the sdk's own analytics reports through, or null when none is set.
     */
    suspend fun internalTrackerDelegate(): ClassSpec<out SdkTrackerDelegate>? = withContext(Dispatchers.IO) {
        val json = storage.getString(KEY_INTERNAL_TRACKER_DELEGATE, "")
        if (json.isBlank()) {
            null
        } else {
            runCatching<ClassSpec<out SdkTrackerDelegate>?> {
                gson.fromJson(json, object : TypeToken<ClassSpec<SdkTrackerDelegate>>() {}.type)
            }.getOrNull()
        }
    }

    suspend fun saveLastStart(sessionConfig: SessionConfig, clientInfo: ClientInfo) = withContext(Dispatchers.IO) {
        storage.edit()
            .putString(KEY_LAST_START_CONFIG, gson.toJson(sessionConfig))
            .putString(KEY_LAST_START_CLIENT, gson.toJson(clientInfo))
            .apply()
    }

    suspend fun updateManualConnectTs(ts: Long) = withContext(Dispatchers.IO) {
        storage.edit().putLong(KEY_MANUAL_CONNECT_TS, ts).apply()
    }

    suspend fun storeNotification(notificationConfig: SdkNotificationConfig) = withContext(Dispatchers.IO) {
        storage.edit().putString(KEY_NOTIFICATION_CONFIG, gson.toJson(notificationConfig)).apply()
    }

    suspend fun loadNotification(): SdkNotificationConfig? = withContext(Dispatchers.IO) {
        val json = storage.getString(KEY_NOTIFICATION_CONFIG, "")
        if (json.isBlank()) {
            null
        } else {
            runCatching { gson.fromJson(json, SdkNotificationConfig::class.java) }.getOrNull()
        }
    }

    /**
     * The carrier ids of the registered sdk instances.
     */
    suspend fun carriers(): List<String> = withContext(Dispatchers.IO) {
        storage.keysForPrefix(KEY_CARRIER).map { storage.getString(it, "") }.filter { it.isNotEmpty() }.distinct()
    }

    companion object {
        const val KEY_USE_FALLBACK_URLS = "pref:sdk:use:fallback:urls"
        const val KEY_BACKEND_URLS = "pref:sdk:backend:urls"
        const val KEY_ANALYTICS_ENABLED = "pref:sdk:analytics:enabled"
        const val KEY_RECONNECTION_ENABLED = "pref:sdk:reconnection:enabled"
        const val KEY_CARRIER = "pref:sdk:carrier:"
        const val KEY_DEBUG_TRACKING_URL = "pref:sdk:debug:tracking:url"
        const val KEY_INTERNAL_TRACKER_DELEGATE = "pref:sdk:internal:tracker:delegate"
        const val KEY_LAST_START_CONFIG = "pref:sdk:last:start:config"
        const val KEY_LAST_START_CLIENT = "pref:sdk:last:start:client"
        const val KEY_MANUAL_CONNECT_TS = "pref:sdk:manual:connect:ts"
        const val KEY_NOTIFICATION_CONFIG = "pref:sdk:notification:config"
    }
}
