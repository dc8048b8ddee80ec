/*
 * Builds a Gson instance that handles category rules and traffic rules by subtype, uses a custom
 * bundle factory, and reads and writes SerializableStringData through its own adapter.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonFactory {
    @JvmStatic
    fun getGson(): Gson {
        // Each call creates a new builder and a new Gson instance.
        return GsonBuilder()
            .registerTypeAdapterFactory(FireshieldCategoryRuleAdapterFactory)
            .registerTypeAdapterFactory(TrafficRuleAdapterFactory)
            .registerTypeAdapterFactory(CustomBundleTypeAdapterFactory())
            .registerTypeAdapter(SerializableStringData::class.java, SerializableStringDataAdapter())
            .create()
    }
}
