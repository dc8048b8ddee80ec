package unified.vpn.sdk

import android.os.Bundle
import com.google.gson.Gson

/**
 * Carries what a start needs besides the session request itself (session config, client, carrier
 * credentials, sdk version, hydra options, flags) across the process boundary: as JSON strings in the
 * extras of the VpnSessionRequest on the way in, and in the custom params of the CredentialsResponse
 * that the credentials source gives back (getResponse). Reads them back on the service side.
 */
class SwitcherParametersReader(private val gson: Gson) {

    /**
     * What a start was made with, read back from a session request or a credentials response; a
     * missing client reads as the empty one.
     */
    data class StartConfig(
        val sessionConfig: SessionConfig,
        val clientInfo: ClientInfo,
        val credentials: PartnerApiCredentials?,
        val unifiedSdkVersion: String,
        val configOptions: HydraConfigOptions?,
        val session: String?,
        val online: Boolean,
        val update: Boolean
    )

    fun createVpnSessionRequest(
        sessionConfig: SessionConfig,
        credentials: PartnerApiCredentials?,
        clientInfo: ClientInfo,
        unifiedSdkVersion: String,
        configOptions: HydraConfigOptions?,
        session: String?,
        online: Boolean,
        update: Boolean
    ): VpnSessionRequest {
        // The session's own extras go first; the params below overwrite a key of the same name.
        val extras = LinkedHashMap(sessionConfig.extras)
        extras[KEY_SESSION_CONFIG] = gson.toJson(sessionConfig)
        extras[KEY_CLIENT_INFO] = gson.toJson(clientInfo)
        credentials?.let { extras[KEY_CREDENTIALS] = gson.toJson(it) }
        extras[KEY_SDK_VERSION] = unifiedSdkVersion
        configOptions?.let { extras[KEY_CONFIG_OPTIONS] = gson.toJson(it) }
        session?.let { extras[KEY_SESSION] = it }
        extras[KEY_ONLINE] = online.toString()
        extras[KEY_UPDATE] = update.toString()
        return VpnSessionRequest(
            virtualLocation = sessionConfig.location,
            reason = sessionConfig.reason,
            appPolicy = sessionConfig.appPolicy,
            killSwitchEnabled = false,
            captivePortalBlockBypass = false,
            extras = extras,
            analyticsExtras = sessionConfig.extras
        )
    }

    /**
     * A request made without these params (another sdk, an older start) reads as the empty session
     * config with its location, reason and app policy.
     */
    fun readSessionRequest(request: VpnSessionRequest): StartConfig =
        readStartConfig(request.extras::get) {
            SessionConfig.Builder()
                .withLocation(request.virtualLocation)
                .setReason(request.reason)
                .setAppPolicy(request.appPolicy)
                .build()
        }

    /**
     * The custom params of a credentials response as getResponse wrote them.
     */
    fun getResponse(
        credentials: PartnerApiCredentials?,
        sessionConfig: SessionConfig,
        clientInfo: ClientInfo,
        configOptions: HydraConfigOptions?
    ): Bundle = Bundle().apply {
        putString(KEY_SESSION_CONFIG, gson.toJson(sessionConfig))
        putString(KEY_CLIENT_INFO, gson.toJson(clientInfo))
        credentials?.let { putString(KEY_CREDENTIALS, gson.toJson(it)) }
        configOptions?.let { putString(KEY_CONFIG_OPTIONS, gson.toJson(it)) }
    }

    fun startConfigFromResponse(response: CredentialsResponse): StartConfig =
        readStartConfig({ response.customParams.getString(it) }) { SessionConfig.empty() }

    fun credentialsFromResponse(response: CredentialsResponse): PartnerApiCredentials? =
        read(response.customParams.getString(KEY_CREDENTIALS), PartnerApiCredentials::class.java)

    /**
     * The client the response was made for; a response without one gives an empty client.
     */
    fun clientInfo(response: CredentialsResponse): ClientInfo =
        read(response.customParams.getString(KEY_CLIENT_INFO), ClientInfo::class.java)
            ?: ClientInfo.newBuilder().build()

    /**
     * The config patcher a session names in its extras (KEY_CONFIG_PATCHER, a class spec as JSON),
     * or null.
     */
    @Suppress("UNCHECKED_CAST")
    fun getConfigPatcher(sessionConfig: SessionConfig): ClassSpec<out ConfigPatcherFactory>? =
        read(sessionConfig.extras[KEY_CONFIG_PATCHER], ClassSpec::class.java) as ClassSpec<out ConfigPatcherFactory>?

    private inline fun readStartConfig(value: (String) -> String?, fallback: () -> SessionConfig): StartConfig =
        StartConfig(
            sessionConfig = read(value(KEY_SESSION_CONFIG), SessionConfig::class.java) ?: fallback(),
            clientInfo = read(value(KEY_CLIENT_INFO), ClientInfo::class.java) ?: ClientInfo.newBuilder().build(),
            credentials = read(value(KEY_CREDENTIALS), PartnerApiCredentials::class.java),
            unifiedSdkVersion = value(KEY_SDK_VERSION) ?: "",
            configOptions = read(value(KEY_CONFIG_OPTIONS), HydraConfigOptions::class.java),
            session = value(KEY_SESSION),
            online = value(KEY_ONLINE).toBoolean(),
            update = value(KEY_UPDATE).toBoolean()
        )

    /**
     * Absent values and JSON that doesn't parse both give null.
     */
    private fun <T> read(json: String?, cls: Class<T>): T? {
        json ?: return null
        return runCatching { gson.fromJson(json, cls) }.getOrNull()
    }

    companion object {
        const val KEY_SESSION_CONFIG = "params:session:config"
        const val KEY_CLIENT_INFO = "params:client:info"
        const val KEY_CREDENTIALS = "params:credentials"
        const val KEY_SDK_VERSION = "params:sdk:version"
        const val KEY_CONFIG_OPTIONS = "params:config:options"
        const val KEY_SESSION = "params:session"
        const val KEY_ONLINE = "params:online"
        const val KEY_UPDATE = "params:update"
        const val KEY_CONFIG_PATCHER = "params:config:patcher"
    }
}
