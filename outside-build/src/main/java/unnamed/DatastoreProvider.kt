/*
 * Acts as an instance source with two modes, where the constructor used fixes variant and get()
 * reads the same six fields under different roles in each mode. Each call to get() pulls values
 * from its sources and builds a new object; this class keeps nothing between calls. In variant 1
 * the fields are shuffled, so source4 holds the third migration and source3 the store factory.
 */
package unnamed

import android.content.Context

/**
 * Variant 0 builds a [ManagedService]; variant 1 builds the data store from
 * the context, moshi, three migrations and the data store factory.
 */
class DatastoreProvider : InstanceSource {
    /**
     * Fixed at construction: 0 from the first constructor, 1 from the second; get() treats any
     * value other than 0 as variant 1.
     */
    val variant: Int
    val source1: DependencySource
    val source2: DependencySource
    val source5: DependencySource
    val source6: DependencySource
    /**
     * Typed as InstanceSource so it can hold either a ProviderSource (variant 0) or a CachedSource
     * (variant 1); get() casts it back according to variant.
     */
    val source4: InstanceSource
    val source3: DependencySource

    constructor(
        source1: DependencySource,
        source2: DependencySource,
        source3: DependencySource,
        source4: ProviderSource,
        source5: DependencySource,
        source6: DependencySource,
    ) {
        variant = 0
        this.source1 = source1
        this.source2 = source2
        this.source3 = source3
        this.source4 = source4
        this.source5 = source5
        this.source6 = source6
    }

    constructor(
        context: ContextSource,
        moshi: DependencySource,
        migration0to1: CachedSource,
        migration1to2: CachedSource,
        migration2to3: CachedSource,
        dataStoreFactory: DependencySource,
    ) {
        variant = 1
        source1 = context
        source2 = moshi
        source5 = migration0to1
        source6 = migration1to2
        // The last migration goes into source4 rather than a field of its own, which is why get()
        // reads it back from source4 with a CachedSource cast.
        source4 = migration2to3
        source3 = dataStoreFactory
    }

    override fun get(): Any? {
        when (variant) {
            0 -> {
                val config = source1.get() as ConfigSource
                val dispatcher = source2.get() as EventDispatcher
                val hostInfo = source3.get() as HostInfo
                // This cast depends on variant 0 having stored a ProviderSource in source4.
                val stateStore = (source4 as ProviderSource).get() as StateStore
                val scheduler = source5.get() as TaskScheduler
                val notifier = source6.get() as Notifier
                return ManagedService(config, dispatcher, hostInfo, stateStore, scheduler, notifier)
            }
            else -> {
                val context = source1.get() as Context
                val moshi = source2.get() as JsonCodec
                val migration0to1 = (source5 as CachedSource).get() as StoreMigration
                val migration1to2 = (source6 as CachedSource).get() as StoreMigration
                val migration2to3 = (source4 as CachedSource).get() as StoreMigration
                val dataStoreFactory = source3.get() as StoreFactory
                val sharing = SharingMode.SHARED
                val serializer = VpnSettingsSerializer(moshi)
                // Migrations are listed in order 0 to 1, 1 to 2, then 2 to 3, rebuilt from the
                // fields source5, source6 and source4.
                val migrations = listOf<MigrationStep>(migration0to1, migration1to2, migration2to3)
                val fallback = FallbackHandler(1, DefaultsLambda(16))
                return dataStoreFactory.create(sharing, serializer, ContextLambda(context, 22), fallback, migrations)
            }
        }
    }
}
