/*
 * Items are the same when both, cast to IdentifiableItem, have equal ids and the same concrete
 * class; contents match by equals.
 */
package unnamed

class ItemDiffCallback : DiffItemCallback<ListItem>() {
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return (oldItem as IdentifiableItem).id == (newItem as IdentifiableItem).id &&
            oldItem::class == newItem::class
    }
}
