/*
 * Wraps each list item's payload, together with the builder's screenId, in a ListItemEvent and
 * passes it to eventRelay, whatever the type value.
 */
package unnamed

class EventForwarder(val forwarder: LocationsListBuilder, val type: Int) : (ListItem) -> Unit {
    override fun invoke(item: ListItem) {
        when (type) {
            0
            -> {
                forwarder.eventRelay.accept(ListItemEvent(forwarder.screenId, item.payload))
            }

            else
            -> {
                forwarder.eventRelay.accept(ListItemEvent(forwarder.screenId, item.payload))
            }
        }
    }
}
