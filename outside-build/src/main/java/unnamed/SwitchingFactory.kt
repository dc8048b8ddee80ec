/*
 * Builds and hands out objects chosen by a fixed integer id. Each call to get switches on
 * switchId, pulls one input from the delegate provider and casts it. Depending on the branch, it
 * then returns that input after NullChecks.checkProvided, wraps it in a new object, or looks
 * something up through it. The delegate is the only input source shared by the branches, and
 * branch 8 passes the provider itself instead of its value. An instance made with the no-argument
 * constructor has id 14 and no delegate, so SwitchingFactory.setDelegate must run once before get,
 * or get throws IllegalStateException.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

public class SwitchingFactory : Factory<Any> {
    /**
     * Selects the branch of get and never changes after construction. Any value not matched by 0
     * to 28, negative ones included, reaches the final else branch.
     */
    @JvmField
    public val switchId: Int

    /**
     * Supplies the input that each branch reads. Most branches dereference it with !!, so a null
     * here throws NullPointerException there. Branch 8 hands it on without reading it, and branch
     * 14 throws IllegalStateException instead.
     */
    @JvmField
    public var delegate: Provider<Any>? = null

    // delegating instance; its provider is wired later through setDelegate
    public constructor() {
        this.switchId = 14
    }

    /**
     * Sets both fields at once. setDelegate must not be called afterwards on such an instance,
     * because it rejects any delegate that is already non-null.
     */
    public constructor(delegate: Provider<Any>?, id: Int) {
        this.switchId = id
        this.delegate = delegate
    }

    public constructor(component: Any?, delegate: Provider<Any>?, id: Int) {
        this.switchId = id
        this.delegate = delegate
    }

    /**
     * Nothing is cached: each call re-runs the chosen branch and calls delegate.get() again. For
     * example, with switchId 2 every call fetches the Context anew and returns its PackageManager.
     */
    public override fun get(): Any {
        when (switchId) {
            0 -> {
                val token = delegate!!.get() as GxsToken
                // Branches 0, 1, 2, 5, 7, 9, 17, 19 and 24, and branch 4 through provideResources,
                // pass their result through this same check before returning it.
                NullChecks.checkProvided(token)
                return token
            }
            1 -> {
                // The delegate yields a ServiceLocator, not the component. The component is
                // resolved by the PAGE_COMPONENT key and cast, so a value of another type under
                // that key throws ClassCastException.
                val component = (delegate!!.get() as ServiceLocator)
                    .resolve(ComponentKeys.PAGE_COMPONENT) as PageComponent
                NullChecks.checkProvided(component)
                return component
            }
            2 -> {
                val packageManager: PackageManager = (delegate!!.get() as Context).getPackageManager()
                NullChecks.checkProvided(packageManager)
                return packageManager
            }
            3 -> {
                // Builds a new PackageInfoSource on every call. It has no null check, since a
                // Kotlin constructor call cannot yield null.
                return PackageInfoSource((delegate!!.get() as Context))
            }
            4 -> {
                // Goes through the companion helper, which reads the Application's Resources and
                // runs the null check.
                return SwitchingFactory.provideResources((delegate!!.get() as Application))
            }
            5 -> {
                val source = (delegate!!.get() as AfSource)
                NullChecks.checkProvided(source)
                return source
            }
            6 -> {
                // Wraps whatever FirebaseCrashlytics instance the delegate provides, instead of
                // calling getInstance as branch 7 does.
                return CrashlyticsLogDelegate((delegate!!.get() as FirebaseCrashlytics))
            }
            7 -> {
                // the app is resolved but not used
                delegate!!.get() as AppHolder
                // The returned instance comes from the library's static accessor, not from the
                // delegate's value.
                val instance: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
                NullChecks.checkProvided(instance)
                return instance
            }
            8 -> {
                // The provider itself is passed, so the delegate is not called here and may still
                // be null at this point.
                return LazyHolder(delegate)
            }
            9 -> {
                val productInfo = (delegate!!.get() as ProductInfo)
                NullChecks.checkProvided(productInfo)
                return productInfo
            }
            10 -> {
                val cache = (delegate!!.get() as AdCacheImpl)
                // The AdCacheImpl must in fact be a DefaultAdCache, or the cast throws
                // ClassCastException. Only its storage reaches AdCacheStore.
                return AdCacheStore((cache as DefaultAdCache).storage)
            }
            11 -> {
                // The value is fetched and cast but not kept, so a value of the wrong type still
                // fails here before any column is built.
                delegate!!.get() as ExternalFileResolver
                // Columns are added in the order listed. The numeric argument is 8 for __event_id
                // and 28 for every other column.
                val builder = CueList(2)
                builder.addColumn(
                    Column(
                        "__event_id",
                        ColumnType.INTEGER, 8
                    )
                )
                builder.addColumn(Column("event", ColumnType.TEXT, 28))
                builder.addColumn(Column("ts", ColumnType.INTEGER, 28))
                builder.addColumn(
                    Column(
                        "action_category",
                        ColumnType.TEXT, 28
                    )
                )
                builder.addColumn(Column("action_detail", ColumnType.TEXT, 28))
                builder.addColumn(Column("action_name", ColumnType.TEXT, 28))
                builder.addColumn(Column("ad_adapter_name", ColumnType.TEXT, 28))
                builder.addColumn(Column("ad_adapter_pid", ColumnType.TEXT, 28))
                builder.addColumn(Column("ad_id", ColumnType.TEXT, 28))
                builder.addColumn(Column("ad_type", ColumnType.TEXT, 28))
                builder.addColumn(Column("aaid", ColumnType.TEXT, 28))
                builder.addColumn(Column("ad_device_id", ColumnType.TEXT, 28))
                builder.addColumn(Column("advertiser_id", ColumnType.TEXT, 28))
                builder.addColumn(Column("ad_unit", ColumnType.TEXT, 28))
                builder.addColumn(Column("duration", ColumnType.INTEGER, 28))
                builder.addColumn(
                    Column(
                        "duration_ms",
                        ColumnType.INTEGER, 28
                    )
                )
                builder.addColumn(Column("error", ColumnType.TEXT, 28))
                builder.addColumn(Column("error_code", ColumnType.INTEGER, 28))
                builder.addColumn(Column("extra", ColumnType.TEXT, 28))
                builder.addColumn(
                    Column(
                        "failed_servers",
                        ColumnType.TEXT, 28
                    )
                )
                builder.addColumn(Column("android_gaid", ColumnType.TEXT, 28))
                builder.addColumn(Column("hs", ColumnType.TEXT, 28))
                builder.addColumn(
                    Column(
                        "installation_time",
                        ColumnType.INTEGER, 28
                    )
                )
                builder.addColumn(Column("notes", ColumnType.TEXT, 28))
                builder.addColumn(Column("number", ColumnType.TEXT, 28))
                builder.addColumn(Column("package_id", ColumnType.TEXT, 28))
                builder.addColumn(Column("protocol", ColumnType.TEXT, 28))
                builder.addColumn(Column("reason", ColumnType.TEXT, 28))
                builder.addColumn(Column("reason_detail", ColumnType.TEXT, 28))
                builder.addColumn(Column("route_id", ColumnType.TEXT, 28))
                builder.addColumn(Column("server_domain", ColumnType.TEXT, 28))
                builder.addColumn(Column("server_ip", ColumnType.TEXT, 28))
                builder.addColumn(Column("server_port", ColumnType.INTEGER, 28))
                builder.addColumn(Column("sku", ColumnType.TEXT, 28))
                builder.addColumn(Column("source", ColumnType.TEXT, 28))
                builder.addColumn(Column("store_response", ColumnType.TEXT, 28))
                builder.addColumn(Column("text", ColumnType.TEXT, 28))
                builder.addColumn(Column("vl_code", ColumnType.TEXT, 28))
                builder.addColumn(Column("username", ColumnType.TEXT, 28))
                builder.addColumn(Column("vendor_order_id", ColumnType.TEXT, 28))
                builder.addColumn(Column("vl_name", ColumnType.TEXT, 28))
                builder.addColumn(Column("af_hash", ColumnType.TEXT, 28))
                builder.addColumn(Column("af_token", ColumnType.TEXT, 28))
                builder.addColumn(
                    Column(
                        "android_fg_permission",
                        ColumnType.TEXT, 28
                    )
                )
                builder.addColumn(Column("app_build", ColumnType.TEXT, 28))
                builder.addColumn(Column("app_name", ColumnType.TEXT, 28))
                builder.addColumn(Column("caid", ColumnType.TEXT, 28))
                builder.addColumn(Column("catime", ColumnType.TEXT, 28))
                builder.addColumn(
                    Column(
                        "dist_channel",
                        ColumnType.TEXT, 28
                    )
                )
                builder.addColumn(
                    Column(
                        "app_start_time",
                        ColumnType.TEXT, 28
                    )
                )
                builder.addColumn(Column("flags", ColumnType.TEXT, 28))
                builder.addColumn(
                    Column(
                        "server_protocol",
                        ColumnType.TEXT, 28
                    )
                )
                builder.addColumn(Column("session_id", ColumnType.TEXT, 28))
                builder.addColumn(Column("sim_country", ColumnType.TEXT, 28))
                builder.addColumn(Column("time", ColumnType.INTEGER, 28))
                builder.addColumn(Column("ucr_hydra_mode", ColumnType.TEXT, 28))
                builder.addColumn(Column("ucr_sd_source", ColumnType.TEXT, 28))
                builder.addColumn(Column("user_type", ColumnType.TEXT, 28))
                builder.addColumn(Column("sample_chance", ColumnType.TEXT, 28))
                builder.addColumn(Column("sampled", ColumnType.TEXT, 28))
                builder.addColumn(
                    Column(
                        "google_play_services",
                        ColumnType.TEXT, 28
                    )
                )
                builder.addColumn(Column("ucr_experiments", ColumnType.TEXT, 28))
                builder.addColumn(Column("vpn_permission", ColumnType.TEXT, 28))
                builder.addColumn(Column("payload", ColumnType.TEXT, 28))
                // The branch ends by throwing, so this case returns no value and the built column
                // list is dropped.
                throw IllegalStateException("must be called only on debug builds")
            }
            12 -> {
                return AdCacheWrapper((delegate!!.get() as AdCacheImpl))
            }
            13 -> {
                val usageStreamMaster = (delegate!!.get() as AsyncUsageMetric)
                return DataStoreHelper(usageStreamMaster)
            }
            14 -> {
                // the delegate must have been set through setDelegate
                val provider = delegate ?: throw IllegalStateException()
                // The provider's value is returned uncast, so this instance simply forwards. For
                // example, a factory made with no arguments and later given provider P returns
                // P.get() on every call.
                return provider.get()
            }
            15 -> {
                val errorReporter = (delegate!!.get() as AppStartTime)
                return DeviceHashDataSource(errorReporter)
            }
            16 -> {
                val preferences = (delegate!!.get() as SharedPreferences)
                return DeviceHashDataMigration(preferences)
            }
            17 -> {
                val deviceHashSource = (delegate!!.get() as DeviceHashSource)
                NullChecks.checkProvided(deviceHashSource)
                return deviceHashSource
            }
            18 -> {
                val deviceHashProvider = (delegate!!.get() as DeviceHashProvider)
                return ActionHandler(deviceHashProvider)
            }
            19 -> {
                val walletProvider = (delegate!!.get() as ServiceLocator)
                    .resolve(WalletKeys.WALLET_PROVIDER) as WalletProvider
                NullChecks.checkProvided(walletProvider)
                return walletProvider
            }
            20 -> {
                // A fresh InfoPageConverter is created on each call; only the Gson instance comes
                // from the delegate.
                return UserMapper(
                    InfoPageConverter(),
                    (delegate!!.get() as Gson)
                )
            }
            21 -> {
                // Passes the AdCacheImpl straight to NoStoreCookieJar, with no cast to
                // DefaultAdCache as in branch 10.
                return NoStoreCookieJar((delegate!!.get() as AdCacheImpl))
            }
            22 -> {
                val prefs = (delegate!!.get() as AppStartTime)
                // Each call builds a new ConfigRepository from the delegate's value.
                return ConfigRepository(prefs)
            }
            23 -> {
                val preferences = (delegate!!.get() as SharedPreferences)
                return PrefsMigration(preferences, 0b11)
            }
            24 -> {
                // Returns the repository the delegate gives, after the null check, rather than
                // building one as branch 22 does.
                val repository = (delegate!!.get() as ConfigRepository)
                NullChecks.checkProvided(repository)
                return repository
            }
            25 -> {
                return ApiHolder((delegate!!.get() as ObjectMapperUtils))
            }
            26 -> {
                return ImplTracker((delegate!!.get() as TrackedProvider))
            }
            27 -> {
                return ClientWrapper((delegate!!.get() as NetworkClient))
            }
            28 -> {
                return EliteTokenMigration((delegate!!.get() as Context))
            }
            else -> {
                // Reached by any switchId not listed, such as 29 or -1, and builds a new
                // DataStoreHolder from the delegate's value.
                val preferencesForSaving = (delegate!!.get() as AppStartTime)
                return DataStoreHolder(preferencesForSaving)
            }
        }
    }

    public companion object {
        /**
         * Reads the Resources from the given Application and returns it after
         * NullChecks.checkProvided. Branch 4 of get uses it, and it is also callable statically
         * from Java.
         */
        @JvmStatic
        public fun provideResources(app: Application): Resources {
            val resources: Resources = app.getResources()
            NullChecks.checkProvided(resources)
            return resources
        }

        /**
         * Wires a provider into an instance that has none, which is the case for the no-argument
         * constructor. A second call, or a call on an instance built with a non-null delegate,
         * throws IllegalStateException, so this path sets the delegate at most once.
         */
        @JvmStatic
        public fun setDelegate(factory: SwitchingFactory, delegate: Provider<Any>) {
            // The check runs before the write, so this method never replaces an existing delegate.
            if (factory.delegate != null) {
                throw IllegalStateException()
            }
            factory.delegate = delegate
        }
    }
}
