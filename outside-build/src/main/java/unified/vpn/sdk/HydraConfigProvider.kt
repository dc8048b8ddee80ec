/*
 * Builds Hydra configuration JSON from a list of template sources and returns the configs that
 * pass validation, together with debug data for each template. The public entry point rotates
 * server IPs for the credentials and then builds one options object from the session config and
 * those credentials. Each template is run through the built-in patches, then the caller's patches,
 * and then the validator. Errors from patching or validation are logged and recorded per template
 * rather than thrown.
 */
package unified.vpn.sdk

import android.content.Context
import android.text.TextUtils
import java.io.File

class HydraConfigProvider(
        private val clientInfo: ClientInfo,
        private val context: Context,
        private val resourceReader: ResourceReader,
        private val serverIpsRotator: ServerIpsRotator,
        private var templateSources: List<HydraTemplateSource>,
        private val configValidator: HydraConfigValidator,
        private val remoteSdkConfigSource: RemoteSdkConfigSource
) {

    companion object {
        private val LOGGER = Logger.create("HydraConfigProvider")
        const val TYPE_PROXY_PEER = "proxy_peer"
    }

    /**
     * Cache directory handed to DnsRulesPatch as its root.
     */
    private val root: File = context.cacheDir

    suspend fun provideWithDebug(
            credentials: PartnerApiCredentials,
            sessionConfig: SessionConfig,
            patches: List<HydraConfigPatch>,
            clientInfo: ClientInfo
    ): HydraConfigProvideResult {
        // Defaults the config type to TYPE_PROXY_PEER.
        return provideWithDebug(
                TYPE_PROXY_PEER,
                credentials,
                sessionConfig,
                patches,
                clientInfo
        )
    }

    suspend fun provideWithDebug(
            type: String,
            credentials: PartnerApiCredentials,
            sessionConfig: SessionConfig,
            patches: List<HydraConfigPatch>,
            clientInfo: ClientInfo
    ): HydraConfigProvideResult {
        // get ips from server to replace.
        val ips = serverIpsRotator.rotate(credentials)
        // The same rotated list feeds the routes and the debug info.
        return generateConfigWithDebug(type, credentials, sessionConfig, patches, ips, clientInfo)
    }

    private suspend fun generateConfigWithDebug(
            type: String,
            proxyServer: PartnerApiCredentials,
            sessionConfig: SessionConfig,
            patches: List<HydraConfigPatch>,
            ips: List<CredentialsServer>,
            clientInfo: ClientInfo
    ): HydraConfigProvideResult {
        val configurations = mutableListOf<MultiConfigEntry>()
        val templateDebugList = mutableListOf<TemplateDebugInfo>()
        // Debug info keeps at most the first three addresses; with five IPs it holds three
        // addresses and reports a count of 5.
        val address = ips.take(3).map { it.address }

        // calculate options
        val hydraConfigOptions: HydraConfigOptions = ConfigOptionsBuilder()
                .setType(type)
                .also { builder ->
                    ips.forEach {
                        // Every rotated IP gets a route under the "default" key.
                        builder.addRoute("default", it.address)
                    }
                }
                .setFireshieldConfig(sessionConfig.fireshieldConfig)
                .setSessionConfig(sessionConfig)
                .setDnsRules(sessionConfig.dnsRules)
                .setProxyRules(sessionConfig.proxyRules)
                .setProxies(proxyServer.proxy)
                .also { builder ->
                    proxyServer.hydraRoutes?.let {
                        builder.setHydraRoutes(it.rawConfig)
                    }
                }.createConfigOptions()

        // Built-in patches are created once per call and shared by all templates.
        val hydraExecutors: List<HydraConfigPatch> = getHydraConfigPatches()


        var success: Int = 0

        templateSources.forEach { source ->
            val debug: MutableMap<String, String?> = mutableMapOf()
            val template: String? = source.read(clientInfo, sessionConfig, proxyServer, debug)
            var templateValid = false
            var patchApplied = false
            var templateValidationErrorReason : String? = null
            var patchingError : String? = null
            // A null template, an empty one or a literal "{}" is skipped but still gets a debug
            // entry.
            if (template != null && templateValid(template)) {
                templateValid = true
                try {
                    // Set before any patch runs, so it stays true even if a patch throws; it marks
                    // that patching was attempted.
                    patchApplied = true
                    val jsonPatchHelper = JsonPatchHelper(template)

                    hydraExecutors.forEach { executor ->
                        executor.apply(jsonPatchHelper, hydraConfigOptions, proxyServer)
                    }
                    // Caller patches run after the built-ins, so they see and can override their
                    // changes.
                    patches.forEach { executor ->
                        executor.apply(jsonPatchHelper, hydraConfigOptions, proxyServer)

                    }

                    val validateChecks = configValidator.validate(jsonPatchHelper)
                    // An empty validator result counts as passing; any other text is kept as the
                    // reason.
                    templateValidationErrorReason = validateChecks
                    if (validateChecks.isEmpty()) {
                        configurations.add(MultiConfigEntry(jsonPatchHelper.patched, debug))
                        success++
                    }
                } catch (th: Throwable) {
                    LOGGER.error(th)
                    // Only the exception class name is kept for debugging.
                    patchingError = th.javaClass.simpleName
                }
            }

            // Exactly one entry per source, in source order, whether or not the template was
            // accepted.
            templateDebugList.add(
                TemplateDebugInfo(
                    source.javaClass.simpleName,
                    template == null,
                    templateValid,
                    patchApplied,
                    templateValidationErrorReason,
                    patchingError,
                    debug.toMap(),
                )
            )
        }



        // success always equals the number of accepted configurations.
        return HydraConfigProvideResult(
                configurations, HydraConfigDebugInfo(
                type,
                ips.size,
                address,
                templateDebugList,
                success
        )
        )
    }


    private fun getHydraConfigPatches(): List<HydraConfigPatch> {
        // Patches are applied in this list order, so a later patch sees the edits of earlier ones.
        return mutableListOf<HydraConfigPatch>().apply {
            add(ConfigVersionPatch(context))
            add(AuthConfigPatch())
            add(ProxyRulesPatch(context))
            add(DnsRulesPatch(context, clientInfo, root, remoteSdkConfigSource))
            add(CategorizationPatch(resourceReader))
            add(SslConfigPatch())
            add(RoutesPatch())
            add(SniPatch())
            add(BypassInterfaceConfigPatch(context))
        }
    }



    private fun templateValid(template: String): Boolean {
        // Only an exact "{}" is rejected, so "{ }" with a space passes.
        return template != "{}" && !TextUtils.isEmpty(template)
    }
}
