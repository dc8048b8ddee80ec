/*
 * Fetches WireGuard credentials from the carrier backend and turns them into a CredentialsResponse
 * whose config is a JSON WireguardConfigData. load builds a WIREGUARD CredentialsRequest from the
 * SessionConfig and asks the client's backend for credentials. It then hands them to prepareCreds,
 * which serializes the config, lets an optional ConfigPatcher rewrite it and attaches the
 * switcher's custom params. Gson and the parameters reader are resolved once per instance, while
 * the backend and token repository are looked up on each use for the given client.
 */
package unified.vpn.sdk

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

internal class WireguardCredentialsSource(
    private val context: Context
) : SwitcherTransportCredentialsSource {

    /**
     * The form ClassInflator calls (the transport config names this class without params); the
     * carrier's backend and token come per load, for the client it is given.
     */
    constructor() : this(DepsLocator.instance().provide(Context::class.java))

    private val gson = DepsLocator.instance().provide(Gson::class.java)
    /**
     * Both per-client lookups below pass this one-entry map as provide params, so the resolved
     * backend and token repository are chosen for the given client.
     */
    private fun clientParam(clientInfo: ClientInfo) = mapOf("client" to clientInfo)

    private fun backend(clientInfo: ClientInfo) = DepsLocator.instance().provide(CarrierBackend::class.java, clientParam(clientInfo))
    private fun accessTokenRepository(clientInfo: ClientInfo) = DepsLocator.instance().provide(AccessTokenRepository::class.java, clientParam(clientInfo))
    private val switcherParametersReader = DepsLocator.instance().provide(SwitcherParametersReader::class.java)

    /**
     * Only load yields credentials: get always succeeds with null, and preload does nothing.
     */
    override suspend fun get(vpnSessionRequest: VpnSessionRequest): Result<CredentialsResponse?> = Result.success(null)

    override suspend fun load(
        clientInfo: ClientInfo,
        multiConfig: MultiConfigHolder?,
        credentialsExtras: Map<String, String>,
        connectionAttemptId: ConnectionAttemptId,
        vpnCredentialsRequest: VpnCredentialsRequest,
        sessionConfig: SessionConfig,
        fastStart: Boolean
    ): Result<CredentialsResponse> {
        // Any exception from building the request, the backend call or prepareCreds becomes a
        // failed Result instead of propagating.
        return runCatching {
            // Optional profile and DNS values are added through apply blocks only when non-null,
            // so the builder chain stays unbroken.
            val credentialsRequest = CredentialsRequest.Builder()
                .withConnectionType(ConnectionType.WIREGUARD)
                .withLocation(sessionConfig.location, sessionConfig.locationProxy)
                .apply { sessionConfig.locationProfile?.let { withLocationProfile(it) } }
                .withExtras(credentialsExtras)
                .apply { sessionConfig.nodeCustomDns?.let { withCustomDns(it) } }
                .apply { sessionConfig.nodeUserDns?.let { withUserDns(it) } }
                .build()
            prepareCreds(clientInfo, sessionConfig, backend(clientInfo).credentials(sessionConfig.apiAnalyticsExtrasBundle, credentialsRequest))
        }
    }

    override suspend fun preload(vpnSessionRequest: VpnSessionRequest) = Unit

    private fun prepareCreds(clientInfo: ClientInfo, sessionConfig: SessionConfig, cred: PartnerApiCredentials): CredentialsResponse {
        val response = switcherParametersReader.getResponse(cred, sessionConfig, clientInfo, null)
        // Kept as a var because it is replaced by the patched JSON only when a patcher exists;
        // otherwise the plain serialized config is sent.
        var modifiedConfig = gson.toJson(
            WireguardConfigData(
                cred.username,
                cred.password,
                accessTokenRepository(clientInfo).accessToken,
                cred.servers.map { WireguardConfigServer(it.address, it.country) },
                sessionConfig.personalBridgeNodes,
                pingDelay = sessionConfig.pingDelay
            )
        )
        val patcher = JsonPatchHelper(modifiedConfig)
        // createPatcher may return null, in which case the JsonPatchHelper above is simply left
        // unused.
        ConfigPatcher.createPatcher(context, switcherParametersReader.getConfigPatcher(sessionConfig))?.let {
            it.patch(patcher, cred, sessionConfig)
            modifiedConfig = patcher.patched
        }
        // The timeout is 60 seconds given in milliseconds, so 60000 as an Int; the custom params
        // come from the reader's response computed at the start.
        return CredentialsResponse.newBuilder()
            .setVpnParams(sessionConfig.vpnParams)
            .setConfig(modifiedConfig)
            .setConnectionTimeout(TimeUnit.SECONDS.toMillis(60L).toInt())
            .setCustomParams(response)
            .setReason(sessionConfig.reason)
            .setMetered(sessionConfig.metered)
            .setTransport("wireguard")
            .build()
    }
}
