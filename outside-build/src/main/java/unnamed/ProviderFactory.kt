/*
 * get() reads one value from each of two z07 providers and casts each to the type its case
 * expects. It then builds or returns a single object from the two. Nothing is cached here, so
 * every call asks both providers again. A provider value of another type makes the cast throw
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

// Builds the binding selected by caseId from the two wrapped providers.
class ProviderFactory(val firstProvider: z07, val secondProvider: z07, val caseId: Int) :
    wz2 {
    /**
     * The marker argument is ignored and caseId is fixed at 10, so instances built this way
     * produce the DomainsProvider branch.
     */
    constructor(marker: ff0, firstProvider: z07, secondProvider: z07) : this(
        firstProvider,
        secondProvider,
        10
    )

    /**
     * The when picks one branch per call. Any caseId outside 0 to 28 falls through to the
     * SurveyPresenter branch.
     */
    override fun get(): Any {
        return when (caseId) {
            0 -> {
                // Cases 0, 12 and 27 each give their new daemon a fresh SubscriptionBag before
                // returning it.
                val daemon: Daemon = AdvertisingIdDaemon(
                    firstProvider.get() as Context,
                    secondProvider.get() as AdSettingsDataSource
                )
                daemon.subscriptions = SubscriptionBag()
                daemon
            }
            1 -> {
                val eventTracker = firstProvider.get() as EventTracker
                val adSettingsDataSource = secondProvider.get() as AdSettingsDataSource
                AdEventTracker(
                    AdType.REWARDED_AD,
                    eventTracker,
                    adSettingsDataSource,
                    null
                )
            }
            2 -> {
                val processInfo = firstProvider.get() as ProcessInfo
                // Outside the main process the second provider is never queried and the shared
                // defaultInstance is returned. The !! throws NullPointerException if the provider
                // yields null in the main process.
                val instance = if (processInfo.isMainProcess()) {
                    secondProvider.get()!! as AdDaemon
                } else {
                    MultiFunctionHolder.defaultInstance
                }
                instance
            }
            // Cases 3 through 8 pass the first and second provider values, in that order, straight
            // to one constructor.
            3 -> ProductsRepository(
                firstProvider.get() as ProductsDataSource,
                secondProvider.get() as EnabledProductIdsProvider
            )
            4 -> ProductsPurchaseChecker(
                firstProvider.get() as EnabledProductIdsProvider,
                secondProvider.get() as PurchaseTracker
            )
            5 -> LogWriter(
                firstProvider.get() as AnalyticsStoreHolder,
                secondProvider.get() as EventQueue
            )
            6 -> TimeTableFactory(
                firstProvider.get() as TimeTableSource,
                secondProvider.get() as TimeProvider
            )
            7 -> SettingsController(
                firstProvider.get() as SettingsStore,
                secondProvider.get() as AdCache
            )
            8 -> VpnSettingsReporter(
                firstProvider.get() as VpnSettingsStorage,
                secondProvider.get() as EventSink
            )
            9 -> {
                val okHttpClient = firstProvider.get() as OkHttpClient
                val appSchedulers = secondProvider.get() as AppSchedulers
                // Responses are converted with Gson. The RxJava3 adapter runs calls on
                // appSchedulers.io, and the injected OkHttp client carries the requests.
                val api: BackendApi = Retrofit.Builder()
                    .baseUrl("https://www.backend.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(appSchedulers.io))
                    .client(okHttpClient)
                    .build().create(BackendApi::class.java)
                lq5.n(api)
                api
            }
            10 -> {
                val domainsRepository = firstProvider.get() as DomainsRepository
                secondProvider.get() as AdCache
                // fetchDomains runs once, during this get call, and its result is what
                // DomainPoolHolder receives.
                DomainsProvider(
                    DomainPoolHolder(domainsRepository.fetchDomains())
                )
            }
            11 -> PreferencesMigration2(
                firstProvider.get() as SharedPreferences,
                secondProvider.get() as JsonConverter,
                0
            )
            12 -> {
                val daemon: Daemon = ExperimentsDaemon(
                    firstProvider.get() as ExperimentsRepository,
                    secondProvider.get() as AppSchedulers
                )
                daemon.subscriptions = SubscriptionBag()
                daemon
            }
            13 -> {
                val requestContext = firstProvider.get() as RequestContext
                secondProvider.get() as AdCache
                lq5.n(requestContext)
                requestContext
            }
            14 -> {
                val any = firstProvider.get() as SuspendOwner
                secondProvider.get() as RequestContext
                lq5.n(any)
                any
            }
            15 -> {
                val context = firstProvider.get() as Context
                val availability = secondProvider.get() as GoogleApiAvailability
                // The constructor takes availability first and context second, the reverse of the
                // order the providers are read in.
                PlayServicesChecker(availability, context)
            }
            16 -> CallbackDispatcher(
                firstProvider.get() as HermesConfigRepository,
                secondProvider.get() as AdCache
            )
            17 -> UcrTrackingInterceptor(
                firstProvider.get() as EventTracker,
                secondProvider.get() as Gson
            )
            18 -> InstallReferrerSource(
                firstProvider.get() as InstallReferrerClient,
                secondProvider.get() as AppSchedulers
            )
            19 -> TokenSource(
                firstProvider.get() as AppForegroundHandler,
                secondProvider.get() as AppSchedulers
            )
            20 -> VpnOnlineStateProvider(
                firstProvider.get() as EventSink,
                secondProvider.get() as NetworkObserver
            )
            21 -> NetworkDependencies(
                firstProvider.get() as OkHttpClient,
                secondProvider.get() as ApiEventTracker
            )
            22 -> PartnerLoginAction(
                firstProvider.get() as PartnerLoginUseCase,
                secondProvider.get() as AppSchedulers
            )
            23 -> {
                // The cast to KrakenClient throws if the first provider yields a Kraken of another
                // implementation, because vpnProxy is only read through that class.
                val kraken = firstProvider.get() as Kraken
                val vpnMetrics = secondProvider.get() as DataStoreObserver
                VpnSessionStarter(
                    (kraken as KrakenClient).vpnProxy,
                    vpnMetrics
                )
            }
            24 -> {
                val context = firstProvider.get() as Context
                val dataStoreFactory = secondProvider.get() as DataStoreFactory
                // Case 24 returns whatever createStore yields, with the context captured inside
                // the ContextFunction argument.
                dataStoreFactory.createStore(
                    StoreType.SHARED,
                    FunctionFactory.instance,
                    ContextFunction(
                        context,
                        13
                    ),
                    FunctionWrapper(
                        1,
                        SwitchingFunction(28)
                    )
                )
            }
            25 -> PurchaseNotifier(
                firstProvider.get() as PurchaseTracker,
                secondProvider.get() as Context
            )
            26 -> RateUsDialogController(
                firstProvider.get() as StatusProvider,
                secondProvider.get() as AppSchedulers
            )
            27 -> {
                val appSchedulers = secondProvider.get() as AppSchedulers
                // Unlike case 12, the first provider itself is passed rather than its value, so
                // ExperimentsDaemon gets the z07 and not an already resolved repository.
                val daemon: Daemon = ExperimentsDaemon(
                    firstProvider,
                    appSchedulers
                )
                daemon.subscriptions = SubscriptionBag()
                daemon
            }
            28 -> {
                val context = firstProvider.get() as Context
                val config = secondProvider.get() as SharedPrefsConfig
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file named by config.name is
                // private to the app.
                val sharedPreferences: SharedPreferences = context.getSharedPreferences(config.name, 0)
                lq5.n(sharedPreferences)
                sharedPreferences
            }
            else -> SurveyPresenter(
                firstProvider.get() as SurveyStatus,
                secondProvider.get() as Context
            )
        }
    }
}
