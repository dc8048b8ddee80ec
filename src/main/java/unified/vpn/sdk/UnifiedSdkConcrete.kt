package unified.vpn.sdk

import android.content.Context
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The SDK instance of one carrier ([UnifiedSdk.getInstance]): its backend, vpn, network list and configs, built over
 * the dependencies UnifiedSdkDeps registered; its callbacks are delivered on the executor of the config's callback mode.
 */
internal class UnifiedSdkConcrete(
    private val clientInfo: ClientInfo,
    private val sdkConfig: UnifiedSdkConfig,
    private val configSource: UnifiedSdkConfigSource
) : UnifiedSdk {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val callbackExecutor = ProxyExecutor(UnifiedSdkDeps.executor(sdkConfig.callbackMode))
    private val locator = DepsLocator.instance()
    private val options: Map<String, Any?> = linkedMapOf("client" to clientInfo)
    private val gson: Gson = locator.provide(Gson::class.java)
    private val storage: KeyValueStorage = locator.provide(KeyValueStorage::class.java)
    private val eventBus: EventBus = locator.provide(EventBus::class.java)
    private val carrier: String = clientInfo.carrierId
    private val accessTokenRepository: AccessTokenRepository = locator.provide(AccessTokenRepository::class.java, options)
    private val carrierBackend: CarrierBackend = locator.provide(CarrierBackend::class.java, options)
    private val carrierDepsHolder: CarrierDepsHolder = locator.provide(CarrierDepsHolder::class.java)

    override val backend: Backend = BackendImpl(carrierBackend, accessTokenRepository, callbackExecutor, scope)

    private val vpnImpl = VpnImpl(
        CarrierVpn(
            locator.provide(RemoteVpnSuspend::class.java),
            locator.provide(CredentialsRepository::class.java, options),
            clientInfo,
            configSource,
            locator.provide(SwitcherParametersReader::class.java),
            VpnCredentialsSerializer(gson)
        ),
        scope,
        callbackExecutor
    )

    override val vpn: Vpn
        get() = vpnImpl

    override val cnl: Cnl = CarrierCnl(gson, storage, carrier, eventBus, callbackExecutor, scope)

    override val config: Config = CarrierConfigFactory.create(
        File(locator.provide(Context::class.java).filesDir, "sdk_config_$carrier"),
        gson,
        accessTokenRepository,
        storage,
        locator.provide(PartnerApi::class.java, options),
        carrier
    )

    override val remoteConfig: RemoteConfig = CarrierRemoteConfig(carrier, config, storage, callbackExecutor, scope)

    init {
        carrierDepsHolder.backends[carrier] = carrierBackend
        carrierDepsHolder.configs[carrier] = config
    }

    override fun getInfo(callback: Callback<SdkInfo>) {
        scope.withCallback(callbackExecutor, callback) {
            SdkInfo(locator.provide(DeviceIDProvider::class.java).provide(), carrier, accessTokenRepository.accessToken)
        }
    }

    override fun clear() {
        vpnImpl.clear()
        carrierDepsHolder.backends.remove(carrier)
        carrierDepsHolder.configs.remove(carrier)
        scope.cancel()
    }

    /**
     * The carrier's sdk section of the remote config (json), "" while none is fetched.
     */
    override fun getApplicationConfig(callback: SingleCallback<String>) {
        scope.launch {
            val content = try {
                locator.provide(RemoteSdkConfigSource::class.java)
                    .read(carrier, RemoteSdkConfigSource.sdkConfigSection)?.content
            } catch (e: Throwable) {
                null
            }
            callbackExecutor.execute { callback.success(content ?: "") }
        }
    }
}
