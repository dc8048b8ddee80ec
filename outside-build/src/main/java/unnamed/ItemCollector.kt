/*
 * Collects repository events into a fresh list through a CollectTask on each call.
 */
package unnamed

class ItemCollector<T : Any>(
    private val repository: EventEmitter<T>,
    private val key: MutableState,
    private val kind: Int
) {
    suspend fun collect() {
        val items = arrayListOf<T>()
        repository.events.collect(CollectTask(items, key, kind))
    }
}
