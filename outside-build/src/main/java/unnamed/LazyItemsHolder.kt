/*
 * Adapts an item source for a lazy list: it resolves content type and key for a global index,
 * preferring pinned keys, and renders each item inside a keyed wrapper; equality and hash depend
 * only on the source.
 */
package unnamed

import androidx.compose.runtime.Composable

class LazyItemsHolder(
    val colors: ItemsState,
    val source: ItemSource,
    val controller: ItemsScope,
    val pinnedItems: IndexedKeys,
) {

    fun getItemContent(index: Int): Any? =
        source.intervals.intervalAt(index).run { value.itemType(index - startIndex) }

    val itemCount: Int
        get() = source.intervals.size

    /**
     * Shifts index by the pinned offset; outside the pinned array the source supplies the key.
     */
    fun getCachedItem(index: Int): Any {
        val items = pinnedItems.keys as Array<*>
        val localIndex = index - pinnedItems.offset
        val cachedItem = items.getOrNull(localIndex)
        return cachedItem ?: source.keyFor(index)
    }

    @Composable
    fun renderItem(index: Int, item: Any?) {
        ColorMath.keyedItem(
            item = item,
            index = index,
            color = colors.pinnedList,
            itemContent = {
                source.ItemContent(controller, index)
            }
        )
    }

    override fun hashCode() = source.hashCode()

    override fun equals(other: Any?) =
        other is LazyItemsHolder && this.source == other.source
}
