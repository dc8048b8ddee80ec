/*
 * Builds the SDK's object graph from an Android Context and registers each piece in DepsLocator,
 * either as a single instance or as a factory. Configuration read through the resource reader may
 * name replacement classes. safeInflate tries to instantiate them and yields null on any failure,
 * so registerSingletonOr keeps the built-in default. Objects are constructed in dependency order,
 * and the same gson, keyValueStorage, bus, reportUrlPrefs and connectionObserver instances are
 * shared among them. executor maps a callback mode to the executor that callbacks run on.
 */
package unified.vpn.sdk

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import unified.vpn.sdk.analytics.BaseReportingUrlProvider
import unified.vpn.sdk.analytics.ConfigApiUrlProvider
import unified.vpn.sdk.analytics.PrefsConfigUrlProvider
import unified.vpn.sdk.analytics.ResourceUrlProvider
import unified.vpn.sdk.analytics.TelemetryUrlProvider
import unified.vpn.sdk.api.DefaultUrlRotatorFactory
import unified.vpn.sdk.config.RemoteSdkConfigSourceImpl
import bolts.Task

object UnifiedSdkDeps {

    fun configure(context: Context) {
        DepsLocator.instance()
            .registerSingleton(Context::class.java, context)

        val resourceReader = ResourceReader(context)
        val gson: Gson = GsonFactory.getGson()

        val externalDeps = ExternalDepsProvider(resourceReader, gson).read()
        // Storage is resolved before anything that persists state, because the URL prefs, remote
        // config, CNL, device ID, token and credentials objects below are all built on it.
        val keyValueStorage: KeyValueStorage = getKeyValueStorage(context, externalDeps)
        val networkSource = NetworkSourceFactory.create(context)

        DepsLocator.instance()
            .registerSingleton(NetworkSource::class.java, networkSource)
        val carrierDepsHolder = CarrierDepsHolder()
        DepsLocator.instance()
            .registerSingleton(CarrierDepsHolder::class.java, carrierDepsHolder)
        DepsLocator.instance()
            .registerSingleton(DepsData::class.java, externalDeps)
        DepsLocator.instance()
            .registerSingleton(ServerIpsRotator::class.java, RoundRobinIpsRotator())

        // If the external configurer is absent or fails to inflate, HttpClientConfigurer.EMPTY is
        // registered instead.
        DepsLocator.instance().registerSingletonOr(
            HttpClientConfigurer::class.java,
            safeInflate(externalDeps.okHttpConfigurer),
            HttpClientConfigurer.EMPTY
        )

        DepsLocator.instance()
            .registerSingleton(Gson::class.java, gson)

        // The same bus is handed to the remote config source, the telemetry URL provider, the
        // network status provider and the CNL switch handler.
        val bus = EventBus(context)
        DepsLocator.instance()
            .registerSingleton(EventBus::class.java, bus)

        // Created here but registered only further down. The URL rotator factory, the telemetry
        // URL providers and the CNL switch handler receive this same instance directly.
        val unifiedSdkConfigSource = UnifiedSdkConfigSource()

        val reportUrlPrefs = ReportUrlPrefs(keyValueStorage)
        DepsLocator.instance().registerSingleton(ReportUrlPrefs::class.java, reportUrlPrefs)

        // One instance serves as the registered RemoteSdkConfigSource and is also handed to the
        // rotator factory, the config API URL provider and the remote CNL repository.
        val remoteSdkConfigSourceImpl =
            RemoteSdkConfigSourceImpl(gson, carrierDepsHolder, bus, keyValueStorage)
        DepsLocator.instance()
            .registerSingleton(
                RemoteSdkConfigSource::class.java,
                remoteSdkConfigSourceImpl
            )

        val urlRotatorFactory =
            DefaultUrlRotatorFactory(
                reportUrlPrefs,
                gson,
                resourceReader,
                unifiedSdkConfigSource,
                remoteSdkConfigSourceImpl
            )
        // An inflated rotatorFactoryClassSpec takes precedence; otherwise the default factory
        // built above is used.
        DepsLocator.instance().registerSingletonOr(
            UrlRotatorFactory::class.java,
            safeInflate(externalDeps.rotatorFactoryClassSpec), urlRotatorFactory
        )

        DepsLocator.instance()
            .registerSingleton(RetryService::class.java, RetryService())
        val largeBundleHandler = LargeBundleHandler()
        DepsLocator.instance()
            .registerSingleton(LargeBundleHandler::class.java, largeBundleHandler)

        // RemoteVpn is wrapped for suspending use and shares largeBundleHandler with the
        // registered singleton.
        val remoteVpnSuspend = RemoteVpnSuspend(
            buildRemoteVpn(context, gson, largeBundleHandler)
        )
        DepsLocator.instance()
            .registerSingleton(
                RemoteVpnSuspend::class.java,
                remoteVpnSuspend
            )
        DepsLocator.instance().registerSingleton(UnifiedSdkConfigSource::class.java, unifiedSdkConfigSource)
        DepsLocator.instance()
            .registerSingleton(ResourceReader::class.java, resourceReader)
        // This observer gets a dedicated scheduled single-thread executor, and the network type
        // source below gets a separate one.
        val connectionObserver = ConnectionObserverFactory.DEFAULT.create(
            context,
            Executors.newSingleThreadScheduledExecutor()
        )
        DepsLocator.instance().registerSingleton(
            ConnectionObserver::class.java,
            connectionObserver
        )

        // The providers are passed in this order: saved config prefs, then the remote config API,
        // then bundled resources.
        val urlProvider: ReportUrlProvider = TelemetryUrlProvider(
            reportUrlPrefs,
            connectionObserver,
            listOf<BaseReportingUrlProvider>(
                PrefsConfigUrlProvider(unifiedSdkConfigSource),
                ConfigApiUrlProvider(gson, remoteSdkConfigSourceImpl),
                ResourceUrlProvider(gson, resourceReader)
            ),
            bus
        )
        DepsLocator.instance()
            .registerSingleton(
                ReportUrlProvider::class.java,
                urlProvider
            )

        // The local repository is listed before the remote one, and CombinedCnlRepository receives
        // them in that order.
        val cnlRepository = CombinedCnlRepository(
            listOf(
                CnlLocalRepository(gson, keyValueStorage),
                CnlRemoteRepository(gson, resourceReader, remoteSdkConfigSourceImpl)
            )
        )
        val baseNetworkStatusProvider: BaseNetworkStatusProvider =
            BaseNetworkStatusProvider.create(
                context,
                bus,
                connectionObserver
            )
        // Pairs network status with the combined repository, and is then passed on to the switch
        // handler below.
        val cnlConfigService = CnlConfigService(baseNetworkStatusProvider, cnlRepository)
        DepsLocator.instance().registerSingleton(CnlConfigService::class.java, cnlConfigService)
        DepsLocator.instance()
            .registerSingleton(
                BaseNetworkStatusProvider::class.java,
                baseNetworkStatusProvider
            )

        val switcherParametersReader = SwitcherParametersReader(gson)
        DepsLocator.instance()
            .registerSingleton(SwitcherParametersReader::class.java, switcherParametersReader)
        DepsLocator.instance().registerSingleton(
            TransportFallbackHandler::class.java,
            TransportFallbackHandler(switcherParametersReader)
        )
        DepsLocator.instance()
            .registerSingleton(
                CaptivePortalReconnectionHandler::class.java,
                CaptivePortalReconnectionHandler(3)
            )
        DepsLocator.instance()
            .registerSingleton(SdkConfigRotatorExceptionHandler::class.java, SdkConfigRotatorExceptionHandler(3))

        val networkTypeSourceFactory = NetworkTypeSourceFactory(
            context,
            ManagerProvider(context),
            connectionObserver
        )
        val networkTypeSource = networkTypeSourceFactory.create(Executors.newSingleThreadScheduledExecutor())
        DepsLocator.instance().registerSingleton(NetworkTypeSource::class.java, networkTypeSource)

        // Device IDs persist through the shared key-value storage via DeviceIdStorage.
        val deviceIDProvider = DeviceIDProvider(context, DeviceIdStorage(keyValueStorage))

        DepsLocator.instance().registerSingleton(
            SwitchableSourceFactory::class.java,
            SwitchableSourceFactory(context, networkTypeSource)
        )

        DepsLocator.instance().registerSingleton(
            DeviceIDProvider::class.java,
            deviceIDProvider
        )

        val credsSourcePicker = CredsSourcePicker(gson, resourceReader)

        DepsLocator.instance()
            .registerSingleton(CredsSourcePicker::class.java, credsSourcePicker)

        // The daemon gets its own IO scope and is shared with the UCR tracker factory.
        val daemon =
            RemoteDaemonService(context, CoroutineScope(Dispatchers.IO))
        val ucrTrackerFactory = UcrTrackerFactory(daemon)
        DepsLocator.instance().registerSingleton(
            RemoteDaemonService::class.java,
            daemon
        )
        DepsLocator.instance().registerSingleton(
            UcrTrackerFactory::class.java,
            ucrTrackerFactory
        )

        // Registered as a factory rather than as one instance, like the token, credentials, API,
        // backend and partner API entries at the end.
        DepsLocator.instance()
            .registerFactory(SdkNetworkLayer::class.java, SdkNetworkLayerFactory(context))

        val cnlSwitchHandler = CnlSwitchHandler(
            cnlConfigService,
            connectionObserver,
            bus,
            unifiedSdkConfigSource,
            CoroutineScope(Dispatchers.IO)
        )
        DepsLocator.instance().registerSingleton(
            CnlSwitchHandler::class.java, cnlSwitchHandler
        )

        // Null when no delegate class is configured or when it cannot be inflated. In that case
        // the default delegate serves as NotificationDelegate, and the default is also registered
        // under its own type either way.
        val notificationDelegate =
            safeInflate(externalDeps.notificationDelegate)

        val defaultNotificationDelegate =
            DefaultNotificationDelegate(
                cnlSwitchHandler
            )
        DepsLocator.instance()
            .registerSingleton(
                DefaultNotificationDelegate::class.java,
                defaultNotificationDelegate
            )
        DepsLocator.instance().registerSingletonOr(
            NotificationDelegate::class.java,
            notificationDelegate,
            defaultNotificationDelegate
        )

        DepsLocator.instance().registerSingleton(
            Tracker::class.java,
            Tracker
        )

        DepsLocator.instance().registerSingleton(
            PartnerCelpher::class.java,
            PartnerCelpher(
                context
            )
        )
        // Both factories receive the storage returned by getKeyValueStorage, which may be the
        // externally inflated implementation.
        DepsLocator.instance()
            .registerFactory(AccessTokenRepository::class.java, AccessTokenRepositoryFactory(keyValueStorage))
        DepsLocator.instance().registerFactory(
            CredentialsRepository::class.java,
            CredentialsRepositoryFactory(keyValueStorage)
        )
        DepsLocator.instance().registerFactory(
            SdkApi::class.java,
            SdkApiFactory(context)
        )
        DepsLocator.instance()
            .registerFactory(CarrierBackend::class.java, CarrierBackendFactory())
        // The app version is the first element of getAppVersion, cast to String. A fixed SDK
        // version string is passed beside it.
        DepsLocator.instance().registerFactory(
            PartnerApi::class.java,
            PartnerApiFactory(
                context, AndroidExtensions.getAppVersion(context).first as String, "6.0.1"
            )
        )
    }

    /**
     * Two separate single-thread executors become two dispatchers, so work on one never queues
     * behind work on the other. Each call creates new threads.
     */
    private fun buildRemoteVpn(
        context: Context,
        gson: Gson,
        largeBundleHandler: LargeBundleHandler
    ): RemoteVpn {
        return RemoteVpn(
            largeBundleHandler,
            RemoteServiceImpl(context),
            VpnCredentialsSerializer(gson),
            Executors.newSingleThreadExecutor().asCoroutineDispatcher(),
            Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        )
    }

    // Uses the externally configured storage when it can be inflated, otherwise the default one.
    private fun getKeyValueStorage(
        context: Context,
        externalDeps: DepsData
    ): KeyValueStorage {
        // The default is built even when an external storage replaces it. The value returned is
        // whatever registerSingletonOr returns, and configure uses that as the storage from then
        // on.
        val keyValueStorage: KeyValueStorage = KeyValueStorageImpl(context)
        return DepsLocator.instance()
            .registerSingletonOr(
                KeyValueStorage::class.java,
                safeInflate(externalDeps.keyValueStorageClassSpec), keyValueStorage
            )
    }

    /**
     * Returns null for a missing spec and also for any Throwable thrown while inflating, errors
     * included. A bad class in the external config therefore falls back to the default instead of
     * aborting configure.
     */
    fun <T> safeInflate(externalDeps: ClassSpec<T>?): T? {
        return if (externalDeps == null) {
            null
        } else {
            try {
                ClassInflator.getInstance().inflateClass(externalDeps)
            } catch (ex: Throwable) {
                null
            }
        }
    }

    /**
     * BINDER gets a new DirectExecutor on each call, while the other two modes use bolts' shared
     * Task executors. The when must cover every CallbackMode.
     */
    @JvmStatic
    fun executor(callbackMode: UnifiedSdkConfig.CallbackMode): Executor {
        return when (callbackMode) {
            UnifiedSdkConfig.CallbackMode.BACKGROUND -> Task.BACKGROUND_EXECUTOR
            UnifiedSdkConfig.CallbackMode.BINDER -> DirectExecutor()
            UnifiedSdkConfig.CallbackMode.UI -> Task.UI_THREAD_EXECUTOR
        }
    }
}
