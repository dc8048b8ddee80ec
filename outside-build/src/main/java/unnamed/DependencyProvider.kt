/*
 * Builds one of three objects from four injected providers, with index choosing which: a
 * ContextService, a LazyServiceHolder or the store returned by DataStoreFactory.create. Index 0
 * and 1 construct a new object on each get, reading their providers anew; each cast throws
 * ClassCastException if a provider yields the wrong type.
 */
package unnamed

import android.content.Context

public class DependencyProvider(
    public val firstProvider: InstanceProvider,
    public val secondProvider: InstanceProvider,
    public val thirdProvider: ValueProvider,
    public val fourthProvider: InstanceProvider,
    public val index: Int
) : ProviderFactory {

    override fun get(): Any {
        when (index) {
            0 -> {
                val context = firstProvider.get() as Context
                val settings = secondProvider.get() as ServiceSettings
                val set = thirdProvider.get() as Set<*>
                val dispatchers = fourthProvider.get() as AppDispatchers
                return ContextService(context, settings, set, dispatchers)
            }
            1 -> {
                val source = firstProvider.get() as ServiceSource
                val dispatchers = fourthProvider.get() as AppDispatchers
                // Only source and dispatchers are read now; secondProvider and thirdProvider are
                // handed over unread, so the holder decides when to call them.
                return LazyServiceHolder(source, secondProvider, thirdProvider, dispatchers)
            }
            else -> {
                val context = firstProvider.get() as Context
                val moshi = secondProvider.get() as Moshi
                val migrations = thirdProvider.get() as Set<*>
                val dataStoreFactory = fourthProvider.get() as DataStoreFactory
                val scope = StorageScope.SHARED
                val serializer = MoshiLambda(moshi, 15)
                // The migrations are copied out of the set into a list in the set's iteration
                // order.
                val list = migrations.toList()
                val corruptionHandler = WrappingLambda(1, NoArgLambda(20))
                return DataStoreFactory.create(
                    dataStoreFactory,
                    scope,
                    serializer,
                    ContextLambda(context, 15),
                    corruptionHandler,
                    list,
                    32
                )
            }
        }
    }
}
