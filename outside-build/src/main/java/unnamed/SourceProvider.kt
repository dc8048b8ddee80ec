/*
 * Serves as a Provider whose get() picks a construction recipe by providerId. Every call reads
 * source.get() again and casts it to the type that id expects. It then either returns that value
 * after Checks.checkProvided or wraps it, so wrapping ids build a new object on each call. Id 23
 * instead caches its storage in a map, and any id without a branch falls through to building
 * AppInfo from a Context. A source of the wrong type surfaces as a ClassCastException only when
 * get() runs.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.anchorfree.locations.database.VirtualLocationDb
import com.google.android.gms.internal.consent_sdk.zza
import okhttp3.OkHttpClient
import unified.vpn.sdk.UnifiedSdkVpnInitializer

class SourceProvider : Provider<Any> {

    val providerId: Int
    val source: DependencyProvider

    /**
     * providerId is stored as given; no range check happens here, so unmatched ids are only
     * noticed in get().
     */
    constructor(source: DependencyProvider, id: Int) {
        this.providerId = id
        this.source = source
    }

    /**
     * Same as the other constructor; the first argument is not stored.
     */
    constructor(ignored: Any?, source: DependencyProvider, id: Int) {
        this.providerId = id
        this.source = source
    }

    override fun get(): Any {
        return when(providerId) {
            0 -> (source.get() as Context).run { ResultSource(this, ResultFactory(7)) }
            1 -> ((source.get() as ConnectionRating).create(RatingServiceKey.INSTANCE) as RatingService).also { Checks.checkProvided(it) }
            2 -> ((source.get() as ConnectionRating).create(RatingStatsServiceKey.INSTANCE) as RatingStatsService).also { Checks.checkProvided(it) }
            3 -> (source.get() as EventTracker).run { EventTrackerFacade(this) }
            4 -> (source.get() as VpnSessionDurationReader).run { SessionDurationRepository(this) }
            5 -> (source.get() as EmptyHolder).run { EventTracker(this) }
            6 -> (source.get() as PreferenceStore).run { SettingsStorage(this) }
            7 -> (source.get() as SharedPreferences).run { SharedPreferencesStorage(this) }
            8 -> (source.get() as SettingsStorage).also { Checks.checkProvided(it) }
            9 -> { (source.get() as PreferenceStore).run { StateStorage(this) }}
            10 -> (source.get() as SharedPreferences).run { PrefsMigration(this, 5) }
            11 -> (source.get() as StateStorage).also { Checks.checkProvided(it) }
            // The adapter gets a new CoroutineSettings assigned right after construction, inside
            // apply, so the returned object already carries it.
            12 -> (source.get() as UnifiedSdkVpnInitializer).run { VpnInitializerAdapter(this).apply { settings = CoroutineSettings() } }
            13 -> (source.get() as Context).run { ContextDataSource(this) }
            14 -> (source.get() as OkHttpClient).run { HttpDataSource(this) }
            15 -> (source.get() as PurchaseTracker).run { ServerListAdapter(this) }
            16 -> ((source.get() as ConnectionRating).create(RatingHistoryServiceKey.INSTANCE) as RatingHistoryService).also { Checks.checkProvided(it) }
            17 -> (source.get() as DevicesRepository).run { DevicesUseCase(this) }
            // Passes the provider itself rather than its value, so source.get() is not called
            // here.
            18 -> DeferredSource(source)
            19 -> (source.get() as Context).run { zza.zza(this).zzb().also { Checks.checkProvided(it) } }
            20 -> (source.get() as DevicesRepository).run { DevicesObserver(this) }
            21 -> (source.get() as AdTimer).run { AdTimerUseCase(this) }
            22 -> (source.get() as UserStateDataSourceProvider).also { Checks.checkProvided(it) }
            23 -> (source.get() as UserStateDataSourceProvider).run {
                val connectionName = "com.anchorfree.eliteauth.EliteUserUserStorage"
                // getOrPut builds the storage only the first time this name is missing from
                // entityStorageProviders; later calls return the cached entry.
                entityStorageProviders.getOrPut(connectionName) {
                    // file name: prefix with dots replaced and trailing underscores trimmed
                    val fileName = "user_state_" + connectionName.replace(".", "_").trimEnd('_') + ".json"
                    // Example: the name becomes
                    // user_state_com_anchorfree_eliteauth_EliteUserUserStorage.json, which
                    // FileProducer receives together with this provider.
                    val store = StoreFactory.createWithDefaults(
                        storeFactory,
                        SharingMode.SHARED,
                        SerializerBinding(serializer, 13),
                        FileProducer(3, this, fileName),
                        StoreCorruptionHandler(1, IndexedFunction(28)),
                        listOf(PrefsMigration(preferences, 6)),
                        32
                    )
                    UserStateStorage(store, serializer)
                } as UserStateSource
            }
            24 -> (source.get() as VirtualLocationDb).locationDao().also { Checks.checkProvided(it) }
            25 -> (source.get() as Context).run {
                // Opens virtual_locations.db for VirtualLocationDb, setting the three flags on the
                // builder before build() so they apply to the built database.
                DatabaseBuilders.databaseBuilder(this, VirtualLocationDb::class.java, "virtual_locations.db").run {
                    migrationRequired = false
                    destructiveOnDowngrade = true
                    destructiveForAllTables = true
                    build() as VirtualLocationDb
                }
            }
            26 -> (source.get() as ScheduleRepositoryImpl).also { Checks.checkProvided(it) }
            27 -> (source.get() as AppSchedulers).run { ScheduledTaskRunner(this) }
            28 -> (source.get() as ScheduleRepositoryImpl).also { Checks.checkProvided(it) }
            else -> (source.get() as Context).run{ AppInfo(this.packageName) }
        }
    }
}
