package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The network list that the app set for a carrier (Cnl.updateList), as JSON in the storage.
 */
internal class CnlLocalRepository(
    private val gson: Gson,
    private val storage: KeyValueStorage
) : CnlRepository {

    private fun key(carrier: String): String = KEY_CNL + carrier

    override fun clear(carrier: String) {
        storage.edit().remove(key(carrier)).apply()
    }

    override suspend fun load(carrier: String): List<CnlConfig> {
        val json = storage.getString(key(carrier), "")
        if (json.isEmpty()) {
            return emptyList()
        }
        return gson.fromJson<List<CnlConfig>>(json, LIST_TYPE.type) ?: emptyList()
    }

    override fun store(carrier: String, configs: List<CnlConfig>) {
        storage.edit().putString(key(carrier), gson.toJson(configs, LIST_TYPE.type)).apply()
    }

    companion object {
        private const val KEY_CNL = "pref:sdk:cnl:"
        private val LIST_TYPE = object : TypeToken<List<CnlConfig>>() {}
    }
}
