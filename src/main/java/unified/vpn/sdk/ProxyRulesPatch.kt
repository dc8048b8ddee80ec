/*
 * Writes rules built from the context, the config type and the configured proxy rules into the
 * generic proxy rules node of the configuration, through the patch helper. The credentials are not
 * used.
 */
package unified.vpn.sdk

import android.content.Context
import java.io.IOException
import org.json.JSONException

/**
 * Patches the generic proxy `proxy-rules` section with rules
 * generated from the configuration options.
 */
internal class ProxyRulesPatch(
    private val context: android.content.Context
) : HydraConfigPatch {

    @Throws(JSONException::class, IOException::class)
    override suspend fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        // Each escaped pair in the source is one backslash, which separates the path segments.
        patchHelper.patch(
            "modules\\viper\\generic-proxy\\proxy-rules",
            HydraProxyRules.generateGenericProxyRules(
                context,
                configOptions.type,
                configOptions.proxyRules
            )
        )
    }
}
