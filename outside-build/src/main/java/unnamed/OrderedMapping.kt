/*
 * Holds a from/to mapping that sorts by ascending priority, with ties broken by ascending order.
 */
package unnamed

class OrderedMapping(
    val priority: Int, val order: Int,
    val from: String, val to: String
) : Comparable<OrderedMapping> {
    override fun compareTo(other: OrderedMapping): Int {
        val priorityCmp = priority - other.priority
        if (priorityCmp == 0) {
            return order - other.order
        }
        return priorityCmp
    }
}
