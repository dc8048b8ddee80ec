/*
 * Builds one of several kinds of object, chosen by switching_field, from the four providers it
 * holds: services, use cases, view models, DataStore instances or an OkHttp client. get() resolves
 * the providers a case needs, casts each to the type that case expects and passes them to a
 * constructor or builder. The secondary constructor pins the choice to the OkHttp client case. No
 * field caches a result, so every get() call builds a fresh object.
 */
package unnamed

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/**
 * Which provider holds which type depends on switching_field; a provider whose value does not
 * match the cast in the chosen case fails with ClassCastException at get().
 */
class ServiceFactory3(
    val fa: Provider,
    val fb: Provider,
    val fc: Provider,
    val fd: Provider,
    val switching_field: Int
) : Factory {

    /**
     * The module argument is not stored; this constructor always selects case 25, the HTTP client.
     */
    constructor(
        module: NetworkModule,
        fa: Provider,
        fb: Provider,
        fc: OnlineRepositoryProvider,
        fd: Provider
    ) : this(fa, fb, fc, fd, 25)

    /**
     * Any value outside 0 to 25, including negatives, falls through to the else branch.
     */
    override fun get(): Any = when (switching_field) {

        0 -> {
            // In each case the providers are resolved in order fa, fb, fc, fd, skipping any
            // provider the case passes on unresolved.
            val f0 = fa.get() as SessionRepository
            // The TimeProvider is constructed here rather than taken from a provider, so each
            // AppInitializer gets its own.
            val timeProvider = TimeProvider()
            val f1 = fb.get() as AppStateRepository
            val f2 = fc.get() as AnalyticsTracker
            val f3 = fd.get() as UserPreferences
            AppInitializer(f0, timeProvider, f1, f2, f3)
        }

        1 -> {
            val f0 = fa.get() as Resources
            // ConfigurationChecker is built here from a fixed argument, not obtained from a
            // provider.
            val configurationChecker = ConfigurationChecker(26)
            val f1 = fb.get() as UiModeManager
            val f2 = fc.get() as PackageManager
            val f3 = fd.get() as DeviceFeatures
            UiModeResolver(f0, configurationChecker, f1, f2, f3)
        }

        2 -> {
            val f0 = fa.get() as Activity
            val f1 = fb.get() as IntentFactory
            val f2 = fc.get() as NavigationRouter
            val f3 = fd.get() as ResultHandler
            ActivityNavigator(f0, f1, f2, f3)
        }

        3 -> {
            val f0 = fa.get() as PurchaseRepository
            val f1 = fb.get() as ProductMapper
            val f2 = fc.get() as BillingClientWrapper
            val f3 = fd.get() as PurchaseValidator
            PurchaseInteractor(f0, f1, f2, f3)
        }

        4 -> {
            val f0 = fa.get() as Context
            val f1 = fb.get() as JsonConverter
            val f2 = fc.get() as LegacyPreferencesMigration
            val f3 = fd.get() as DataStoreFactory
            // Cases 4 and 24 both build a DataStore through DataStoreFactory; this one uses shared
            // scope, passes ANY_PROCESS and registers a single legacy migration.
            val scope = DataStoreScope.SHARED
            val serializer = MoshiSerializer(f1, 10)
            val processMode = ProcessMode.ANY_PROCESS
            val migrations = listOf(f2)
            // The corruption handler wraps a DefaultStateFactory, whereas case 24 wraps
            // DefaultSettingsFactory.
            val corruptionHandler = CorruptionFallback(1, DefaultStateFactory(23))
            // The file provider is built from the resolved Context; the DataStore returned by
            // create() is what get() yields.
            f3.create(scope, serializer, DataStoreFileProvider(f0, 3), corruptionHandler, migrations, processMode)
        }

        5 -> {
            val f0 = fa.get() as UserStateDataSource
            val f1 = fb.get() as ImplMapper
            val f2 = fc.get() as ImplTracker
            val f3 = fd.get() as DeviceInfoSource
            ImplRepository(f0, f1, f2, f3)
        }

        6 -> {
            val f0 = fa.get() as ConnectionRepository
            val f1 = fb.get() as ExperimentsProvider
            val f2 = fc.get() as ExperimentsStorage
            val f3 = fd.get() as EventLogger
            ExperimentsRepository(f0, f1, f2, f3)
        }

        7 -> {
            val f0 = fa.get() as RemoteConfigSource
            val f1 = fb.get() as Context
            val f2 = fc.get() as JsonConverter
            val f3 = fd.get() as AssetReader
            ConfigLoader(f0, f1, f2, f3)
        }

        8 -> {
            val f0 = fa.get() as ConnectionStatsStorage
            val f1 = fb.get() as ConnectionClock
            val f2 = fc.get() as ErrorReporter
            val f3 = fd.get() as DispatcherProvider
            ConnectionStatsRepository(f0, f1, f2, f3)
        }

        9 -> {
            val f0 = fa.get() as LocationsRepository
            val f1 = fb.get() as ApplicationScope
            val f2 = fc.get() as ConnectionRepository
            val f3 = fd.get() as SessionRepository
            // A new TimeSource is built for each LocationsUseCase instead of coming from a
            // provider.
            val timeSource = TimeSource(0)
            LocationsUseCase(f0, f1, f2, f3, timeSource)
        }

        10 -> {
            val f0 = fa.get() as LocationsRepository
            val f1 = fb.get() as AnalyticsTracker
            val f2 = fc.get() as AppStateRepository
            val f3 = fd.get() as LocationsCache
            LocationsInteractor(f0, f1, f2, f3)
        }

        11 -> {
            val f0 = fa.get() as LinkStorage
            val f1 = fb.get() as LinkParser
            val f2 = fc.get() as AppInfoProvider
            val f3 = fd.get() as EventLogger
            LinkRepository(f0, f1, f2, f3)
        }

        12 -> {
            val f0 = fa.get() as LinkRepository
            val f1 = fb.get() as ServerRepository
            val f2 = fc.get() as VersionProvider
            val f3 = fd.get() as ConnectionRepository
            LinkUseCase(f0, f1, f2, f3)
        }

        13 -> {
            val f0 = fa.get() as LocationSelector
            val f1 = fb.get() as PingTester
            val f2 = fc.get() as LatencyStorage
            val f3 = fd.get() as DispatcherProvider
            val viewModel: BaseViewModel = LocationsViewModel(f0, f1, f2, f3)
            // Each view-model case (13, 19, 20) sets a fresh DisposableBag after construction and
            // before returning, so callers get the bag already in place.
            viewModel.disposables = DisposableBag()
            viewModel
        }

        14 -> {
            val f0 = fa.get() as AuthRepository
            val f1 = fb.get() as PrivacyRepository
            val f2 = fc.get() as UserConsentStorage
            val f3 = fd.get() as AnalyticsTracker
            PrivacyUseCase(f0, f1, f2, f3)
        }

        15 -> {
            val f0 = fa.get() as Context
            val f1 = fb.get() as UserPreferences
            val f3 = fd.get() as NotificationChannelFactory
            // the third provider is handed over unresolved
            NotificationFactory(f0, f1, fc, f3)
        }

        16 -> {
            val f0 = fa.get() as SubscriptionRepository
            val f1 = fb.get() as PaywallRepository
            val f2 = fc.get() as PaywallTracker
            val f3 = fd.get() as PurchaseLauncher
            PaywallUseCase(f0, f1, f2, f3)
        }

        17 -> {
            // fb and fd are resolved before the device-type check, so their objects are created
            // even when NoAdDaemon.EMPTY is returned; fc is passed unresolved to AdDaemonLauncher.
            val f0 = fa.get() as UiModeResolver
            val f1 = fb.get() as AdDaemonBridge
            val f3 = fd.get() as AppProcessInfo
            // TV, car, watch and appliance devices get no ad daemon
            when (f0.deviceType()) {
                // deviceType() is the only use of the resolved UiModeResolver here; it decides
                // between the empty result and a new launcher.
                DeviceType.TV, DeviceType.CAR, DeviceType.WATCH, DeviceType.APPLIANCE -> NoAdDaemon.EMPTY
                else -> AdDaemonLauncher(f1, f3, fc)
            }
        }

        18 -> {
            val f0 = fa.get() as AuthRepository
            val f1 = fb.get() as DevicesRepository
            val f2 = fc.get() as AnalyticsTracker
            val f3 = fd.get() as SettingsStorage
            AccountUseCase(f0, f1, f2, f3)
        }

        19 -> {
            val f0 = fa.get() as SettingsStorage
            val f1 = fb.get() as VpnStateRepository
            val f2 = fc.get() as ServerRepository
            val f3 = fd.get() as ConnectionRepository
            val viewModel: BaseViewModel = ServerListViewModel(f0, f1, f2, f3)
            viewModel.disposables = DisposableBag()
            viewModel
        }

        20 -> {
            val f0 = fa.get() as VpnStateRepository
            val f1 = fb.get() as SplitTunnelingRepository
            val f2 = fc.get() as InstalledAppsSource
            val f3 = fd.get() as ConnectionRepository
            val viewModel: BaseViewModel = SplitTunnelingViewModel(f0, f1, f2, f3)
            viewModel.disposables = DisposableBag()
            viewModel
        }

        21 -> {
            val f0 = fa.get() as SplitTunnelingRepository
            val f1 = fb.get() as SplitTunnelingStorage
            val f2 = fc.get() as VpnSettings
            val f3 = fd.get() as ConnectionRepository
            SplitTunnelingUseCase(f0, f1, f2, f3)
        }

        22 -> {
            val f0 = fa.get() as SplitTunnelingRepository
            val f1 = fb.get() as AppsFilter
            val f2 = fc.get() as SettingsStorage
            val f3 = fd.get() as ConnectionRepository
            SplitTunnelingInteractor(f0, f1, f2, f3)
        }

        23 -> {
            val f0 = fa.get() as DeviceHashProvider
            val f1 = fb.get() as ImplConfig
            val f2 = fc.get() as DeviceInfoSource
            val f3 = fd.get() as AnalyticsTracker
            DeviceInfoReporter(f0, f1, f2, f3)
        }

        24 -> {
            val f0 = fa.get() as Context
            val f1 = fb.get() as JsonConverter
            val f2 = fc.get() as UserSettingsMigration
            val f3 = fd.get() as DataStoreFactory
            // Unlike case 4, this store is limited to the main process and create() is called
            // without a process mode argument.
            val scope = DataStoreScope.MAIN_PROCESS_ONLY
            val serializer = MoshiDataSerializer(f1, 15)
            val migrations = listOf(f2)
            val corruptionHandler = CorruptionFallback(1, DefaultSettingsFactory(24))
            f3.create(scope, serializer, DataStoreFileProvider(f0, 16), corruptionHandler, migrations)
        }

        25 -> {
            val f0 = fa.get() as HttpLoggingInterceptor
            val f1 = fb.get() as HeaderInterceptor
            val f2 = fc.get() as OnlineRepository
            val f3 = fd.get() as Dispatcher
            // The client runs its calls on the injected Dispatcher, so its concurrency limits come
            // from that object.
            val builder = OkHttpClient.Builder().dispatcher(f3)
            val timeUnit = NetworkModule.TIMEOUT_UNIT
            // Write, read and connect timeouts are each 10 in NetworkModule.TIMEOUT_UNIT; the pool
            // keeps at most 4 idle connections, each for up to 30 seconds.
            val builder1 = builder.writeTimeout(10L, timeUnit).readTimeout(10L, timeUnit)
                .connectionPool(ConnectionPool(4, 30L, TimeUnit.SECONDS)).connectTimeout(10L, timeUnit)
            // The cast requires the DefaultOnlineRepository implementation; any other
            // OnlineRepository throws ClassCastException.
            val onlineRepository = f2 as DefaultOnlineRepository
            // Application interceptors run in the order added, so OnlineStateInterceptor sees each
            // request before HeaderInterceptor.
            val client = builder1.addInterceptor(OnlineStateInterceptor(onlineRepository, 0)).addInterceptor(f1).build()
            ProvisionChecks.requireProvided(client)
            client
        }

        else -> {
            // Fallback for every value without its own case, building the settings repository from
            // context, JSON converter, shared preferences and DataStore factory.
            val f0 = fa.get() as Context
            val f1 = fb.get() as JsonConverter
            val f2 = fc.get() as SharedPreferences
            val f3 = fd.get() as DataStoreFactory
            AppSettingsRepository(f0, f1, f2, f3)
        }

    }

}
