package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The SDK's credentials source: the start parameters travel in the session extras (SwitcherParametersReader); the
 * transport of the session config names, through the transport configs (CredsSourcePicker), the credentials source
 * of that transport, which does the work. The last start arguments are kept in the key-value storage.
 */
internal class SwitchableCredentialsSource(
    private val gson: Gson,
    private val storeHelper: KeyValueStorage,
    private val configSource: UnifiedSdkConfigSource,
    private val switcherParametersReader: SwitcherParametersReader,
    private val sourceFactory: SwitchableSourceFactory,
    private val credsSourcePicker: CredsSourcePicker,
    private val vpnCredentialsSerializer: VpnCredentialsSerializer
) : CredentialsSource {

    private val scope = CoroutineScope(Dispatchers.IO)
    private val sources: MutableMap<String, SwitcherTransportCredentialsSource> = HashMap()

    private fun request(virtualLocation: String, params: Bundle): VpnSessionRequest {
        val extras = LinkedHashMap<String, String>()
        for (key in params.keySet()) {
            params.getString(key)?.let { extras[key] = it }
        }
        return VpnSessionRequest(
            virtualLocation = virtualLocation,
            reason = params.getString(EXTRA_REASON) ?: "",
            appPolicy = AppPolicy.forAll(),
            killSwitchEnabled = false,
            captivePortalBlockBypass = false,
            extras = extras,
            analyticsExtras = emptyMap()
        )
    }

    @Synchronized
    private fun source(transport: String): SwitcherTransportCredentialsSource {
        sources[transport]?.let { return it }
        val config = credsSourcePicker.getCurrentConfig(transport)
            ?: throw IllegalStateException("No transport config for $transport")
        val source = sourceFactory.createCredentialsSource(config.credentials)
            ?: throw IllegalStateException("No credentials source for $transport")
        sources[transport] = source
        return source
    }

    override fun getReportingParams(extras: Bundle): Bundle = Bundle(extras)

    override fun get(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle
    ): CredentialsResponse? {
        val request = request(virtualLocation, params)
        val transport = switcherParametersReader.readSessionRequest(request).sessionConfig.transport
        return runBlocking { source(transport).get(request) }.getOrNull()
    }

    override fun load(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
        callback: Callback<CredentialsResponse>
    ) {
        scope.launch {
            try {
                val request = request(virtualLocation, params)
                val startConfig = switcherParametersReader.readSessionRequest(request)
                val result = source(startConfig.sessionConfig.transport).load(
                    startConfig.clientInfo,
                    null,
                    request.extras,
                    connectionAttemptId,
                    VpnCredentialsRequest(request, connectionAttemptId),
                    startConfig.sessionConfig,
                    false
                )
                result.fold(
                    onSuccess = { callback.success(it) },
                    onFailure = { callback.failure(VpnException.cast(it)) }
                )
            } catch (e: Throwable) {
                callback.failure(VpnException.cast(e))
            }
        }
    }

    override fun preloadCredentials(country: String, bundle: Bundle) {
        scope.launch {
            try {
                val request = request(country, bundle)
                val transport = switcherParametersReader.readSessionRequest(request).sessionConfig.transport
                source(transport).preload(request)
            } catch (e: Throwable) {
                LOGGER.error(e, "preloadCredentials")
            }
        }
    }

    override fun loadStartParams(): VpnStartArguments? {
        val stored = storeHelper.getString(KEY_START_PARAMS, "")
        if (stored.isEmpty()) {
            return null
        }
        val parcel = Parcel.obtain()
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            VpnStartArguments.CREATOR.createFromParcel(parcel)
        } catch (e: Throwable) {
            LOGGER.error(e, "loadStartParams")
            null
        } finally {
            parcel.recycle()
        }
    }

    override fun storeStartParams(startArguments: VpnStartArguments?) {
        if (startArguments == null) {
            storeHelper.edit().remove(KEY_START_PARAMS).apply()
            return
        }
        val parcel = Parcel.obtain()
        try {
            startArguments.writeToParcel(parcel, 0)
            storeHelper.edit()
                .putString(KEY_START_PARAMS, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
                .apply()
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private const val EXTRA_REASON = "reason"
        private const val KEY_START_PARAMS = "unified.sdk.switchable.start.params"
        private val LOGGER = Logger.create("SwitchableCredentialsSource")
    }
}
