/*
 * Builds a DataFreshener for one registry entry by wiring a cache table, a timed refresh schedule
 * and a loader around the given source into a RefreshRequest. The registry id names the table, the
 * loader and the tag, and its interval sets the schedule period.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

class RefreshableDataSourceFactory(
    val schedulers: AppSchedulers,
    val timeTableFactory: TimeTableFactory,
    val time: TimeProvider
) {

    fun <T> createFreshener(
        freshenerRegistryId: FreshenerRegistryId,
        source: () -> T,
        saveAction: (T) -> Unit
    ): DataFreshener {
        val tableId = freshenerRegistryId.registryId
        val cacheStorage = CacheStorage(timeTableFactory.storage, timeTableFactory.clock, tableId)
        val refreshSchedule = TimedCallback(cacheStorage, freshenerRegistryId.interval.value, schedulers)
        val dataLoader = MultiKindHolder(schedulers, freshenerRegistryId.registryId, IndexedFunction(4, source))
        // Wire the schedule, loader and consumer into one refresh request
        val refreshRequest = RefreshRequest()
        refreshRequest.refreshSchedule = refreshSchedule
        refreshRequest.dataLoader = dataLoader
        refreshRequest.dataConsumer = saveAction
        refreshRequest.schedulers = schedulers
        refreshRequest.time = time
        refreshRequest.tag = freshenerRegistryId.registryId
        // The last refresh time starts at 0.
        refreshRequest.lastRefreshTime = AtomicLong()
        // Each trigger emission is switched through the schedule, converted to a result and handed
        // back to this request. The chain is only built here, and nothing in this method
        // subscribes to it.
        refreshRequest.updates = (refreshSchedule.trigger as RefreshTrigger)
            .switchMap(RefreshScheduleFunction(refreshSchedule, 9))
            .map(RefreshLambdas.TO_RESULT)
            .doOnNext(RefreshRequestConsumer(refreshRequest, 1))
        return DataFreshener(refreshRequest)
    }

}
