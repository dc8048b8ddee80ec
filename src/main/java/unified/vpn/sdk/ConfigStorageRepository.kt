package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One carrier's stored config: the config token and, per request (its params hash) and section, the section's
 * version, update time, meta and data; and the list of requests made.
 */
class ConfigStorageRepository(
    private val storage: KeyValueStorage,
    private val carrier: String,
    private val gson: Gson
) {

    private fun sectionKey(paramsHash: String, section: String, field: String): String =
        "$carrier$KEY_PREFIX$paramsHash:$section:$field"

    suspend fun getSectionVersion(paramsHash: String, section: String): String = withContext(Dispatchers.IO) {
        storage.getString(sectionKey(paramsHash, section, FIELD_VERSION), "")
    }

    suspend fun updateSectionVersion(paramsHash: String, section: String, version: String) = withContext(Dispatchers.IO) {
        storage.edit().putString(sectionKey(paramsHash, section, FIELD_VERSION), version).apply()
    }

    suspend fun getSectionTime(paramsHash: String, section: String): Long = withContext(Dispatchers.IO) {
        storage.getLong(sectionKey(paramsHash, section, FIELD_TIME), 0L)
    }

    suspend fun updateSectionTime(paramsHash: String, section: String, time: Long) = withContext(Dispatchers.IO) {
        storage.edit().putLong(sectionKey(paramsHash, section, FIELD_TIME), time).apply()
    }

    /**
     * A section with no stored meta has no ids.
     */
    suspend fun getSectionMeta(paramsHash: String, section: String): ConfigSectionMeta = withContext(Dispatchers.IO) {
        val json = storage.getString(sectionKey(paramsHash, section, FIELD_META), "")
        runCatching { gson.fromJson(json, ConfigSectionMeta::class.java) }.getOrNull() ?: ConfigSectionMeta(emptyList())
    }

    suspend fun updateSectionMeta(paramsHash: String, section: String, meta: ConfigSectionMeta) = withContext(Dispatchers.IO) {
        storage.edit().putString(sectionKey(paramsHash, section, FIELD_META), gson.toJson(meta)).apply()
    }

    suspend fun getSectionData(paramsHash: String, section: String): String = withContext(Dispatchers.IO) {
        storage.getString(sectionKey(paramsHash, section, FIELD_DATA), "")
    }

    suspend fun updateSectionData(paramsHash: String, section: String, data: String) = withContext(Dispatchers.IO) {
        storage.edit().putString(sectionKey(paramsHash, section, FIELD_DATA), data).apply()
    }

    /**
     * Drops the section with its version and time, so the next fetch asks for it again.
     */
    suspend fun deleteSectionData(paramsHash: String, section: String) = withContext(Dispatchers.IO) {
        storage.edit()
            .remove(sectionKey(paramsHash, section, FIELD_DATA))
            .remove(sectionKey(paramsHash, section, FIELD_VERSION))
            .remove(sectionKey(paramsHash, section, FIELD_TIME))
            .remove(sectionKey(paramsHash, section, FIELD_META))
            .apply()
    }

    suspend fun loadRequests(): List<RequestData> = withContext(Dispatchers.IO) {
        val json = storage.getString(carrier + KEY_REQUESTS, "")
        runCatching<List<RequestData>?> {
            gson.fromJson(json, object : TypeToken<List<RequestData>>() {}.type)
        }.getOrNull() ?: emptyList()
    }

    suspend fun saveRequests(requests: List<RequestData>) = withContext(Dispatchers.IO) {
        storage.edit().putString(carrier + KEY_REQUESTS, gson.toJson(requests)).apply()
    }

    suspend fun saveTokenData(token: ConfigTokenResponse) = withContext(Dispatchers.IO) {
        storage.edit().putString(carrier + KEY_TOKEN, gson.toJson(token)).apply()
    }

    /**
     * The stored config token, or null when there is none.
     */
    suspend fun loadTokenData(): ConfigTokenResponse? = withContext(Dispatchers.IO) {
        val json = storage.getString(carrier + KEY_TOKEN, "")
        runCatching { gson.fromJson(json, ConfigTokenResponse::class.java) }.getOrNull()
    }

    suspend fun deleteTokenData() = withContext(Dispatchers.IO) {
        storage.edit().remove(carrier + KEY_TOKEN).apply()
    }

    suspend fun saveSettings(settings: CdmsConfig) = withContext(Dispatchers.IO) {
        storage.edit().putString(carrier + KEY_SETTINGS, gson.toJson(settings)).apply()
    }

    /**
     * The stored config settings, or null when there are none.
     */
    suspend fun loadSettings(): CdmsConfig? = withContext(Dispatchers.IO) {
        val json = storage.getString(carrier + KEY_SETTINGS, "")
        runCatching { gson.fromJson(json, CdmsConfig::class.java) }.getOrNull()
    }

    companion object {
        private const val KEY_PREFIX = ":config:section:"
        private const val KEY_REQUESTS = ":config:requests"
        private const val KEY_TOKEN = ":config:token"
        private const val KEY_SETTINGS = ":config:settings"
        private const val FIELD_VERSION = "version"
        private const val FIELD_TIME = "time"
        private const val FIELD_META = "meta"
        private const val FIELD_DATA = "data"
    }
}
