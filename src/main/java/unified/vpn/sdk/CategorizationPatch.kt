/*
 * Adds a categorization block at modules\viper\categorization in a Hydra config, but only when
 * both the options and the credentials carry an enabled fireshield config. The block starts from a
 * raw resource template. Its version and enabled fields are overwritten from the credentials'
 * config, and each credential category is added to its categories array.
 */
package unified.vpn.sdk

import org.json.JSONArray
import org.json.JSONObject
import unified.vpn.sdk.transports.hydra.R

class CategorizationPatch(
    private val resourceReader: ResourceReader
) : HydraConfigPatch {

    override suspend fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        // Both gates must pass: a missing or disabled config on either side leaves the config
        // unpatched.
        val wndConfig = configOptions.fireshieldConfig
        if (wndConfig == null || !wndConfig.isEnabled) {
            return
        }

        val credentialsWnd = credentials.fireshieldConfig
        if (credentialsWnd == null || !credentialsWnd.enabled) {
            return
        }

        val wndConfigFireshield = credentials.fireshieldConfig ?: return

        patchHelper.patch(
            "modules\\viper\\categorization",
            generateCategorization(wndConfigFireshield)
        )
    }

    private fun generateCategorization(fireshieldConfig: FireshieldHydraConfig): JSONObject {
        val json = resourceReader.readRaw(R.raw.hydra_categorization)
        val patchHelper = JsonPatchHelper(json)
        val definition = fireshieldConfig.categories

        patchHelper.patch(
            "version",
            fireshieldConfig.version,
        )
        patchHelper.patch(
            "enabled",
            fireshieldConfig.enabled
        )
        // New entries go after any entries already in the template's array, so template categories
        // are kept.
        patchFireshieldCategories(
            patchHelper,
            definition.toList(),
            "categories"
        )
        return patchHelper.patchedObject
    }

    private fun patchFireshieldCategories(
        patchHelper: JsonPatchHelper,
        categories: List<FireshieldHydraCategory>,
        root: String
    ) {
        // An array found at root receives the new entries without a patch call. Only a missing
        // array is created and patched in afterwards.
        var array = patchHelper.findArray(root)
        var needPatch = false
        if (array == null) {
            array = JSONArray()
            needPatch = true
        }
        // Each category becomes an object with category and type keys. For example, two categories
        // append two objects in list order.
        categories.forEach { hydraCategory ->
            val obj = JSONObject()
            obj.put(CATEGORY, hydraCategory.category)
            obj.put(TYPE, hydraCategory.type)
            array.put(obj)
        }
        if (needPatch) {
            patchHelper.patch(root, array)
        }
    }

    companion object {
        const val TYPE = "type"
        const val CATEGORY = "category"
        const val CONFIG_WND_FILE_NAME = "scanned_connections"
    }
}
