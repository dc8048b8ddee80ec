/*
 * A single callback class whose behaviour is chosen by variant, recording into refHolder.value as
 * it visits values. Variant 0 records every value and returns true. Variant 1 keeps the first
 * attached node. Variant 2 stores the first holder whose node is attached and returns false for
 * it. Any other variant collects each node's prefetch state into a list and returns
 * SkipSubtreeAndContinueTraversal.
 */
package unnamed

class TraversalVisitor(
    private val refHolder: DescriptorRef,
    private val variant: Int
) : Function1<Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                refHolder.value = p1
                return true
            }
            1 -> {
                val node = p1 as AttachableNode
                // Because value is checked for null first, only the first attached node is kept.
                // Later attached nodes are ignored, but true is still returned.
                if (refHolder.value == null && node.isAttached) {
                    refHolder.value = node
                }
                return true
            }
            2 -> {
                val currentChild = (p1 as NodeHolder).node
                val stop = currentChild.isAttached

                when {
                    stop -> {
                        refHolder.value = p1
                        return false
                    }
                    else -> return true
                }
            }
            else -> {
                val children = (p1 as PrefetchStateNode).prefetchState

                with(refHolder) {
                    // The first call creates the list and later calls append to it. Three visits
                    // yield three prefetch states in visit order.
                    value = when (val currentList1 = value as MutableList<Any?>?) {
                        null -> mutableListOf(children)
                        else -> currentList1.apply { add(children) }
                    }
                }

                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
