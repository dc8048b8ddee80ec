/*
 * Keeps work entries in an insertion-ordered map whose keys and values are typed as Any and are
 * cast on the way out. getOrCreate and remove look entries up by WorkItemId, and put keys them by
 * String.
 */
package unnamed

// Both constructor variants start from the same empty map.
@Suppress("UNUSED_PARAMETER")
internal class InMemoryWorkStore(variant: Int) : WorkStore {
    private val items = linkedMapOf<Any, Any>()

    fun getOrCreate(id: WorkItemId): EventIdHolder {
        // A holder is created and stored only for an unseen id, so repeated calls with an equal id
        // return the same instance.
        return items.getOrPut(id) { EventIdHolder(id) } as EventIdHolder
    }

    fun put(key: String, element: WorkRecord): StoredRecord? {
        return items.put(key, element) as StoredRecord?
    }

    @Suppress("UNCHECKED_CAST")
    fun removeByWorkSpecId(workSpecId: String): List<EventIdHolder> {
        // filterKeys first copies the matching entries into a new map, so removing them from items
        // inside onEach does not change the map being filtered. The removed values are returned in
        // insertion order.
        return items
            .filterKeys { (it as WorkItemId).workSpecId == workSpecId }
            .onEach { items.remove(it.key) }
            .values
            .toList() as List<EventIdHolder>
    }

    override fun remove(id: WorkItemId): EventIdHolder? {
        return items.remove(id) as EventIdHolder?
    }
}
