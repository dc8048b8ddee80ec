/*
 * Builds or hands out one object per dependency slot. get() switches on the index fixed at
 * construction and takes exactly one value from source. It casts that value to the type the branch
 * expects, then returns it, wraps it in a new object, or derives one from it, such as a DAO, a
 * database or a reconfigured HTTP client. The provider keeps no cache, so branches that call a
 * constructor or build() produce a new object on every get(). Seven branches pass the source value
 * through or() with a branch-specific default. A source value of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.anchorfree.installedappdatabase.InstalledAppsDb
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.OkHttpClient

class AppModuleProvider(val source: DependencyProvider<Any>, val index: Int) :
    InstanceProvider<Any> {

    constructor(component: Any?, source: DependencyProvider<Any>, index: Int) : this(source, index)

    /**
     * The index is read on each call: 0 through 28 pick their own branches, and every other value,
     * negatives included, falls to the else branch.
     */
    override fun get(): Any {
        when (index) {
            0 -> {
                val context = source.get() as Context
                val client = InstallReferrerClient.newBuilder(context).build()
                ProvidesChecks.checkProvidesReturnNonNull(client)
                return client
            }
            1 -> {
                val db = source.get() as InstalledAppsDb
                val dao = db.autoConnectDao()
                ProvidesChecks.checkProvidesReturnNonNull(dao)
                return dao
            }
            2 -> {
                val context = source.get() as Context
                val builder = RoomBuilder.build(context, InstalledAppsDb::class.java,
                "auto_connect_apps.db")
                // These settings are assigned to the builder before build() is called, and the
                // built object is then cast to InstalledAppsDb, so build() must yield that type.
                builder.requireMigration = false
                builder.allowDestructiveMigrationOnDowngrade = true
                builder.allowDestructiveMigrationForAllTables = false
                return builder.build() as InstalledAppsDb
            }
            3 -> {
                val db = source.get() as InstalledAppsDb
                val dao = db.byPassDao()
                ProvidesChecks.checkProvidesReturnNonNull(dao)
                return dao
            }
            4 -> {
                val optional = source.get() as ConnectionRating
                // or() is given NoOpDefaults.DEFAULT_INSTANCE as the fallback for what the
                // ConnectionRating holds; branches 9, 13, 15, 16, 25 and 26 repeat this pattern
                // with other defaults.
                val value = optional.or(NoOpDefaults.DEFAULT_INSTANCE)
                ProvidesChecks.checkProvidesReturnNonNull(value)
                return value
            }
            5 -> {
                val engine = source.get() as SerializationEngine
                return SerializationService(engine)
            }
            6 -> {
                val kraken = source.get() as KrakenLocalePooledExecutorFactory
                return KrakenLocationSource(kraken)
            }
            7 -> {
                val dataSource = source.get() as RepositoryDataSource
                return SharedRepository(dataSource)
            }
            8 -> {
                val store = source.get() as StateStore
                return StateRepository(store)
            }
            9 -> {
                val optional = source.get() as ConnectionRating
                // The or() result is cast to BillingDetailsMapper, so a held value or default of
                // another type throws ClassCastException here rather than at the caller.
                val mapper = optional.or(EmptyDefaults.DEFAULT_BILLING_DETAILS_MAPPER) as BillingDetailsMapper
                ProvidesChecks.checkProvidesReturnNonNull(mapper)
                return mapper
            }
            10 -> {
                val localConfig = source.get() as LocalConfigSource
                val logger = ConfigLogger(1)
                return DomainsRepository(localConfig, logger)
            }
            11 -> {
                val config = source.get() as ServerLocationAppConfig
                val repository = ServerConfigRepository(config)
                return repository
            }
            12 -> {
                // Unlike branch 7, which wraps a RepositoryDataSource in a new SharedRepository,
                // this branch returns the SharedRepository that source already holds, unchanged.
                val repository = source.get() as SharedRepository
                ProvidesChecks.checkProvidesReturnNonNull(repository)
                return repository
            }
            13 -> {
                val optional = source.get() as ConnectionRating
                val value = optional.or(StubDefaults.DEFAULT_INSTANCE)
                ProvidesChecks.checkProvidesReturnNonNull(value)
                return value
            }
            14 -> {
                val context = source.get() as Context
                val helper = ContextBoundHelper(context)
                return helper
            }
            15 -> {
                val optional = source.get() as ConnectionRating
                val multihopLocationRepository = optional.or(FallbackDefaults.DEFAULT_MULTIHOP_LOCATION_REPOSITORY)
                ProvidesChecks.checkProvidesReturnNonNull(multihopLocationRepository)
                return multihopLocationRepository
            }
            16 -> {
                val optional = source.get() as ConnectionRating
                val adsCallbacks = optional.or(EmptyDefaults.DEFAULT_ADS_CALLBACKS) as AdsCallbacks
                ProvidesChecks.checkProvidesReturnNonNull(adsCallbacks)
                return adsCallbacks
            }
            17 -> {
                val crashlytics = source.get() as FirebaseCrashlytics
                return AppLaunchUseCase(crashlytics)
            }
            18 -> {
                val application = source.get() as Application
                val utils = VpnPermissionsUtils(application)
                return utils
            }
            19 -> {
                val okHttpClient = source.get() as OkHttpClient
                val interceptor = ConnectionInterceptor()
                // newBuilder() leaves the source OkHttpClient unchanged and shares its connection
                // pool. The derived client differs by having connection-failure retries turned off
                // and ConnectionInterceptor appended after any existing interceptors.
                val builder = okHttpClient.newBuilder().retryOnConnectionFailure(false).
                addInterceptor(interceptor)
                val client = builder.build()
                ProvidesChecks.checkProvidesReturnNonNull(client)
                return client
            }
            20 -> {
                val context = source.get() as Context
                return ContextServiceHelper(context)
            }
            21 -> {
                val resources = source.get() as Resources
                return ResourceProvider(resources)
            }
            22 -> {
                val tracker = source.get() as ScreenBinding
                ProvidesChecks.checkProvidesReturnNonNull(tracker)
                return tracker
            }
            23 -> {
                val locator = source.get() as ServiceLocator
                return LocatorBackedService(locator)
            }
            24 -> {
                val shared = source.get() as SharedPreferences
                return PrefsMigration(shared, 4)
            }
            25 -> {
                val optional = source.get() as ConnectionRating
                    val adTriggerThrottle = optional.or(InactiveDefaults.DEFAULT_AD_TRIGGER_THROTTLE) as AdTriggerThrottle
                ProvidesChecks.checkProvidesReturnNonNull(adTriggerThrottle)
                return adTriggerThrottle
            }
            26 -> {
                val wc = source.get() as ConnectionRating
                // The fallback MapHolder and its ProductCountryResolver are constructed on every
                // call, even when the held value is used instead.
                val resolver = ProductCountryResolver(1, null, 0)
                val fallback = MapHolder(resolver)
                val holder = wc.or(fallback) as MapHolder
                ProvidesChecks.checkProvidesReturnNonNull(holder)
                return holder
            }
            27 -> {
                val kraken = source.get() as KrakenLocalePooledExecutorFactory
                // The source must supply a DefaultKraken specifically, not just any
                // KrakenLocalePooledExecutorFactory; its existing backend is returned rather than
                // a new object.
                return (kraken as DefaultKraken).backend
            }
            28 -> {
                val useCase = source.get() as PartnerLoginUseCase
                return PartnerLoginAdapter(useCase)
            }
            else-> {
                // Catch-all for every index other than 0 to 28: it returns a new
                // LocatorBackedRepository around the ServiceLocator, whereas index 23 wraps the
                // same kind of locator in a LocatorBackedService.
                val locator = source.get() as ServiceLocator
                val repository = LocatorBackedRepository(locator)
                return repository
            }
        }
    }
}
