/*
 * Patches a Hydra JSON config through JsonPatchHelper. The generic-proxy plugin chain gets a
 * gnrprx entry with id 2 if no entry has that name, and a categorization services list that is
 * exactly ["ip"] is replaced by an empty one. apply runs both steps and ignores the options and
 * credentials.
 */
package unified.vpn.sdk

import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HydraConfigFixingHandler : HydraConfigPatch {

    @Throws(JSONException::class)
    private fun createPluginObj(): JSONObject {
        val json = JSONObject()
        json.put("name", "gnrprx")
        json.put("id", 2)
        return json
    }

    @Throws(JSONException::class)
    private fun ensurePluginChainHasDefault(helper: JsonPatchHelper) {
        // A missing array starts as a new empty one, so the default entry is still added.
        val pluginChain =
            helper.findArray("modules\\viper\\generic-proxy\\plugin-chain") ?: JSONArray()

        var hasDefault = false
        for (i in 0 until pluginChain.length()) {
            val obj = pluginChain.optJSONObject(i) ?: continue
            val name = obj.optString("name")
            if ("gnrprx" == name) {
                hasDefault = true
            }
        }
        if (!hasDefault) {
            pluginChain.put(createPluginObj())
        }

        helper.patch("modules\\viper\\generic-proxy\\plugin-chain", pluginChain)
    }

    @Throws(JSONException::class)
    private fun ensureServices(helper: JsonPatchHelper) {
        val servicesArr = helper.getPath("modules\\viper\\categorization\\services")
        if (servicesArr is JSONArray) {
            // Only an array holding exactly one element equal to "ip" is replaced; longer lists or
            // any other value are left as they are.
            if (servicesArr.length() == 1 && servicesArr.get(0) == "ip") {
                helper.patch("modules\\viper\\categorization\\services", JSONArray())
            }
        }
    }

    @Throws(JSONException::class, IOException::class)
    override suspend fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        ensurePluginChainHasDefault(patchHelper)
        ensureServices(patchHelper)
    }
}
