/*
 * Regenerates the DNS proxy rules in the hydra config on each apply call. The rules are the
 * configured DNS rules from the options plus, when available, one DNS bypass rule read from a
 * file. The path of that file comes from a section of the remote SDK config, and the combined list
 * is written under the viper dns-proxy path.
 */
package unified.vpn.sdk

import android.content.Context
import java.io.File
import java.io.IOException
import org.json.JSONException

class DnsRulesPatch(
    private val context: Context,
    private val clientInfo: ClientInfo,
    private val root: File,
    private val remoteSdkConfigSource: RemoteSdkConfigSource
) : HydraConfigPatch {

    /** Bypass rules from the file named by the remote config section; empty when missing or unreadable. */
    private suspend fun loadRemoteRules(): List<TrafficRule> {
        // The section's content is used directly as a file path; a null result or null content
        // leaves the file null.
        val file = remoteSdkConfigSource.read(
            clientInfo.carrierId,
            RemoteSdkConfigSource.bplConfigSection
        )?.content?.run {
            File(this)
        }
        // A missing file and any exception from building the rule both fall through to an empty
        // list, so a bad remote file never fails the patch.
        return runCatching {
            file?.takeIf {
                it.exists()
            }?.let {
                listOf(
                    TrafficRule.dns().bypass().fromFile(
                        it.absolutePath
                    )
                )
            }
        }.getOrNull() ?: emptyList()
    }

    @Throws(JSONException::class, IOException::class)
    override suspend fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        // Remote rules are appended after the configured ones and are reloaded from disk on every
        // call.
        patchHelper.patch(
            "modules\\viper\\dns-proxy\\proxy-rules",
            HydraProxyRules.generateDnsProxyRules(
                context,
                root,
                configOptions.type,
                configOptions.dnsRules + loadRemoteRules()
            )
        )
    }
}
