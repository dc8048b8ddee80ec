/*
 * Supplies Hydra VPN credentials to the VPN SDK through its CredentialsSource callbacks. load and
 * preloadCredentials build a flow of config responses, and each emitted response is stored in
 * latestCredentials together with its location and network hash. get later reuses that stored
 * response only while both still match, and fills in device, version and auth placeholders on each
 * call. Config text comes from the persistent cache, keyed by location, tier and network hash. On
 * a cache miss it is built from the hermes template and sections, then cached and dumped to a
 * debug file.
 */
package com.anchorfree.hermes.source

import android.annotation.SuppressLint
import android.os.Bundle
import com.anchorfree.ConnectStringMessage
import com.anchorfree.androidcore.FileFactory
import com.anchorfree.architecture.config.DebugFileContract
import com.anchorfree.architecture.coroutines.AppDispatchers
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.hermes.CustomSectionDescriptor
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.SectionList
import com.anchorfree.hermes.VpnProtocolsSectionDescriptor
import com.anchorfree.hermes.data.dto.HermesConfigResponse
import com.anchorfree.hermesapi.external.PremiumUseCase
import com.anchorfree.sdkextensions.first
import com.anchorfree.sdkextensions.toJsonObject
import com.anchorfree.vpnconfig.PersistentCache
import com.anchorfree.vpnconfig.StartParamsStorage
import com.anchorfree.vpnconfig.auth.AuthStringSource
import com.anchorfree.vpnconfig.auth.ConnectionStringConfig
import com.anchorfree.vpnconfig.validCacheFlow
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import unified.vpn.sdk.Callback
import unified.vpn.sdk.ConnectionAttemptId
import unified.vpn.sdk.CredentialsResponse
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.VpnParams
import unified.vpn.sdk.VpnStartArguments

/**
 * Singleton scope means every injection point shares one latestCredentials and one coroutine
 * scope.
 */
@Singleton
class HermesHydraCredentialsSource @Inject internal constructor(
    private val hermes: HermesSections,
    private val authStringSource: AuthStringSource,
    private val cache: PersistentCache,
    private val vpnStartParamsStorage: StartParamsStorage,
    private val deviceInfoSource: DeviceData,
    private val networkInfoObserver: NetworkInfoResolver,
    private val premiumUseCase: PremiumUseCase,
    private val apiContentDataSource: HermesVpnConnectionApiContentDataSource,
    internal val hydraConfigModifier: HydraConfigModifier,
    private val fileFactory: FileFactory,
    appDispatchers: AppDispatchers,
) : CredentialsSource {

    /**
     * Null until the first response is emitted by createLoadCredentialsRequest; each later
     * emission overwrites it, and nothing here resets it to null.
     */
    internal var latestCredentials: CredentialsHolder? = null

    /**
     * The SupervisorJob keeps a failing launched flow from cancelling the other flows started in
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + appDispatchers.main())

    /**
     * Always answers with a new, empty Bundle.
     */
    override fun getReportingParams(extras: Bundle): Bundle = Bundle()

    @Throws(InterruptedException::class)
    override fun get(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
    ): CredentialsResponse? {
        // get only serves the remembered response and never loads; for example, if the holder was
        // stored for "us" under network hash h1 and get is called for "us" while the hash is now
        // h2, it logs the network change and returns null.
        latestCredentials?.let {
            val isLocationValid = it.virtualLocation == virtualLocation
            if (!isLocationValid) {
                Timber.d("location was changed to $virtualLocation, cache is expired")
            }

            val networkHash = networkInfoObserver.networkHash
            val isNetworkValid = networkHash == it.networkHash
            if (!isNetworkValid) {
                Timber.d("network was changed to $networkHash, cache is expired")
            }

            if (isLocationValid && isNetworkValid) {
                Timber.d("config loaded from cache in get method")
                // Bundle.getInt yields 0 when "reason" is absent.
                val reason = params.getInt("reason")
                val authString = getAuthString(reason, connectionAttemptId, virtualLocation)
                // A fresh auth string is built for this attempt and substituted into a new
                // response, so the stored holder keeps its placeholders for the next call.
                val hydraConfig = it.credentialsResponse
                    .copyAndApplyDeviceAndAuthInfo(authString)
                    .let(hydraConfigModifier::processCredentialsResponse)
                Timber.d("Send configs to hydra: ${hydraConfig.config}")
                return hydraConfig
            }
        }

        Timber.w("was unable to return cached response from get method")
        return null
    }

    /**
     * Builds a new response from the config text with "$fd" rewritten to "%FD%" and the device
     * hash, app version and auth string placeholders replaced; diagnostics and timeout are derived
     * again from the result.
     */
    internal fun CredentialsResponse.copyAndApplyDeviceAndAuthInfo(
        authString: String,
    ): CredentialsResponse {
        return buildCredentialsResponseFromConfig(
            config
                .replace("\$fd", "%FD%")
                .replace(PLACEHOLDER_DEVICE_HASH, deviceInfoSource.hash)
                .replace(PLACEHOLDER_APP_VERSION, deviceInfoSource.appVersion.toString())
                .replace(PLACEHOLDER_AUTH_STRING, authString),
        )
    }

    /**
     * The premium state is read once, when the flow is assembled here, and not when the flow is
     * collected.
     */
    private fun createLoadCredentialsRequest(virtualLocation: String): Flow<HermesConfigResponse> {
        val isUserPremium = premiumUseCase.isUserPremiumStream().first(false)
        val hydraConfigs = HermesHydraCredentialsSourceCreateLoadCredentialsRequestInlinedMapNotNullClosure(
            isUserPremium,
            this,
            virtualLocation,
        )
        val responses = HermesHydraCredentialsSourceCreateLoadCredentialsRequestInlinedMapClosure(hydraConfigs, this)
        // The network hash is read when each response is emitted, so get compares against the
        // network that was current at emission time.
        return responses.onEach { response: HermesConfigResponse ->
            latestCredentials = CredentialsHolder(
                credentialsResponse = response.credentials,
                virtualLocation = virtualLocation,
                networkHash = networkInfoObserver.networkHash,
                isElite = response.isElite,
            )
        }
    }

    /**
     * Returns at once; the flow runs in scope, each response is written to hydra_config.json
     * before being passed to the callback, and any upstream error is routed to the callback
     * handler in catch.
     */
    @SuppressLint("CheckResult")
    override fun load(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
        callback: Callback<CredentialsResponse>,
    ) {
        val reason = params.getInt("reason")
        val request = createLoadCredentialsRequest(virtualLocation)
        val authorized = HermesHydraCredentialsSourceLoadInlinedMapClosure(
            request,
            this,
            reason,
            connectionAttemptId,
            virtualLocation,
        )
        val processed = HermesHydraCredentialsSourceLoadInlinedMapClosure2(authorized, this)
        val dataLoad = processed.onEach { it: HermesConfigResponse ->
            fileFactory.dumpDataToFile("hydra_config.json", it.credentials.config)
        }
        dataLoad
            .onEach(HermesHydraCredentialsSourceLoadClosure(callback))
            .catch(HermesHydraCredentialsSourceLoadClosure2(callback))
            .launchIn(scope)
    }

    /**
     * Loads a response only so that latestCredentials is filled for a later get; nothing is
     * delivered to the SDK, and failures are only logged.
     */
    override fun preloadCredentials(country: String, bundle: Bundle) {
        Timber.d(country)
        createLoadCredentialsRequest(country)
            .catch { Timber.w(it, "preload credentials failed") }
            .launchIn(scope)
    }

    /**
     * Start parameters are kept under one fixed key, so each store replaces the previous value.
     */
    override fun loadStartParams(): VpnStartArguments? {
        Timber.d("loadStartParams")
        return vpnStartParamsStorage.loadStartParams(KEY_HYDRA_START_PARAMS)
    }

    override fun storeStartParams(startArguments: VpnStartArguments?) {
        Timber.d("storeStartParams = $startArguments")
        vpnStartParamsStorage.storeStartParams(KEY_HYDRA_START_PARAMS, startArguments)
    }

    /**
     * Any throwable from the cache lookup counts as a miss, and the config is rebuilt from hermes,
     * cached and dumped before it is returned.
     */
    internal suspend fun getConfigFromCacheOrFetch(
        token: String,
        isElite: Boolean,
    ): String {
        try {
            return getHydraConfigFromCache(token, isElite)
        } catch (throwable: Throwable) {
            // no usable cached config, a new one is built from hermes sections
            Timber.e("fetch new config", throwable)
        }
        // Template and sections are fetched one after the other; a missing template or protocols
        // section throws IllegalArgumentException out of this method.
        val hydraConfig = buildHydraConfig(fetchConfigTemplate(token), fetchSectionsToReplace(token))
        Timber.d("hydra config in use = $hydraConfig")
        cacheConfig(hydraConfig, token, isElite)
        fileFactory.dumpDataToFile(
            DebugFileContract.Hydra.getHydraConfigFilename(token),
            hydraConfig,
        )
        return hydraConfig
    }

    private fun cacheConfig(hydraConfig: String, token: String, isElite: Boolean) {
        Timber.d("cache config. VL = $token, isElite = $isElite")
        cache.put(getCacheKey(token, isElite), hydraConfig)
    }

    /**
     * Uses the same key as cacheConfig, so a tier or network change looks up a different entry.
     */
    private suspend fun getHydraConfigFromCache(token: String, isElite: Boolean): String {
        return cache.validCacheFlow(getCacheKey(token, isElite)).value
    }

    /**
     * Uses two hermes round trips: the protocols section first, then the custom sections listed
     * under the HYDRA protocol.
     */
    private suspend fun fetchSectionsToReplace(token: String): SectionList {
        val vpnProtocols = requireNotNull(
            hermes.fetchSections(listOf(VpnProtocolsSectionDescriptor), token)
                .getSection(VpnProtocolsSectionDescriptor),
        ) { "vpn protocols section is missing" }
        // If no HYDRA protocol exists, an empty descriptor list is still passed to fetchSections.
        val sectionsToReplace = vpnProtocols
            .protocolByName("HYDRA")
            ?.sections
            ?: emptyList()

        Timber.v("SectionsToReplace: $sectionsToReplace")

        return sectionsToReplace
            .map(::CustomSectionDescriptor)
            .let { hermes.fetchSections(it, token) }
    }

    // replaces every "#<section name>" placeholder (quotes included) with the section's value
    private fun buildHydraConfig(
        hydraConfigTemplate: String,
        sectionList: SectionList,
    ): String =
        sectionList.getAllSections().entries.asSequence()
            .fold(hydraConfigTemplate) { config, section ->
                config.replace("\"#${section.key}\"", section.value.toString())
            }

    /**
     * The template is the custom section named "template", whose "#name" placeholders
     * buildHydraConfig fills.
     */
    private suspend fun fetchConfigTemplate(token: String): String {
        return requireNotNull(
            hermes.fetchSections(listOf(CustomSectionDescriptor("template")), token)
                .getSection(CustomSectionDescriptor("template")),
        ) { "template section is missing" }
    }

    /**
     * Port is fixed at 443, and the virtual location token is sent as the country code.
     */
    internal fun getAuthString(
        reason: Int,
        attemptId: ConnectionAttemptId,
        token: String,
    ): String {
        return authStringSource.authString(
            ConnectionStringConfig(
                port = 443,
                reason = reason,
                caid = attemptId.id,
                countryCode = token,
                protocol = ConnectStringMessage.ConnectString.Protocol.HYDRA,
            ),
        )
    }

    /**
     * The diagnostics check drives both the timeout and the "diagnostics" custom param, so the two
     * always agree.
     */
    internal fun buildCredentialsResponseFromConfig(config: String): CredentialsResponse {
        val hasHydraDiagnostics = config.hasHydraDiagnostics()
        return CredentialsResponse.newBuilder()
            .setConfig(config)
            .setConnectionTimeout(getConnectionTimeout(hasHydraDiagnostics))
            .setVpnParams(VpnParams.newBuilder().build())
            .setCustomParams(
                Bundle().apply {
                    putBoolean("diagnostics", hasHydraDiagnostics)
                },
            )
            .build()
    }

    /**
     * -1 is used when diagnostics are on; otherwise the timeout is 30000 ms.
     */
    private fun getConnectionTimeout(hasHydraDiagnostics: Boolean): Int {
        return if (hasHydraDiagnostics) {
            -1
        } else {
            CONNECTION_TIMEOUT
        }
    }

    /**
     * True only when the config parses as JSON and modules.tranceport.ssl contains experiment1;
     * any parse error or missing object yields false.
     */
    private fun String.hasHydraDiagnostics(): Boolean = this
        .runCatching {
            toJsonObject()
                .getJSONObject(MODULES)
                .getJSONObject(TRANCEPORT)
                .getJSONObject(SSL)
                .has(EXPERIMENT1)
        }
        .getOrDefault(false)

    /**
     * For example, token "de", elite and network hash "abc" give
     * "HydraCredentialsSource:hydra_config_de_elite_abc", so each network gets its own cached
     * config.
     */
    private fun getCacheKey(token: String, isElite: Boolean): String {
        val eliteOrFree = if (isElite) "elite" else "free"
        val networkHash = networkInfoObserver.networkHash
        return "${CACHE_KEY}${token}_${eliteOrFree}_$networkHash"
    }

    /**
     * Any Exception from the data source is logged and becomes null, so callers must handle a null
     * result.
     */
    internal suspend fun getApiContentOrNull(): String? {
        return try {
            apiContentDataSource.getApiContent()
        } catch (error: Exception) {
            Timber.w(error, "error on retrieving api content")
            null
        }
    }

    /**
     * Keeps a response with the location and network hash it was loaded for; get checks both
     * before reuse, while isElite is stored but not compared there.
     */
    data class CredentialsHolder(
        val credentialsResponse: CredentialsResponse,
        val virtualLocation: String,
        val networkHash: String,
        val isElite: Boolean,
    )

    companion object {
        /**
         * Thirty seconds converted to milliseconds, that is 30000.
         */
        private val CONNECTION_TIMEOUT = TimeUnit.SECONDS.toMillis(30L).toInt()
        private const val TAG = "com.anchorfree.hermes.HydraCredentialsSource"
        private const val KEY_HYDRA_START_PARAMS = "HydraCredentialsSource:start_params"
        private const val CACHE_KEY = "HydraCredentialsSource:hydra_config_"

        /**
         * These literals must match the placeholders in the hermes config text exactly, including
         * the leading dollar sign.
         */
        private const val PLACEHOLDER_DEVICE_HASH = "\$device_hash"
        private const val PLACEHOLDER_AUTH_STRING = "\$auth_string"
        private const val PLACEHOLDER_APP_VERSION = "\$app_version"
        private const val PLACEHOLDER_FD = "\$fd"

        /**
         * JSON path and key that hasHydraDiagnostics looks up; the spelling must match the config.
         */
        private const val MODULES = "modules"
        private const val TRANCEPORT = "tranceport"
        private const val SSL = "ssl"
        private const val EXPERIMENT1 = "experiment1"
    }
}
