/*
 * Publishes accessibility scroll semantics for a scrollable layout. applySemantics marks the node
 * as a group and exposes key-to-index lookup, a scroll range on the axis matching the orientation,
 * an optional scroll-to-index action and the viewport length. The range and the action are cached
 * fields built by refreshSemanticsValues, which runs at construction and has to run again after
 * scrollEnabled changes.
 */
package unnamed

class ScrollableSemanticsNode(
    var contentProvider: () -> Any?,
    var state: ScrollableLayoutState,
    var orientation: LayoutOrientation,
    var scrollEnabled: Boolean,
) : ModifierNode(), SemanticsProvider {

    lateinit var scrollAxisRange: ScrollRange

    var scrollAction: ((Int) -> Boolean)? = null

    /**
     * Reads the state property on each call, so it follows a reassigned state.
     */
    val keyIndexLookup: (Any) -> Int = { key -> state.indexOf(key) }

    init {
        refreshSemanticsValues()
    }

    fun refreshSemanticsValues() {
        // Both lambdas read state on each call, so the range follows scrolling without being
        // rebuilt.
        scrollAxisRange = ScrollRange(
            { state.scrollOffset() },
            { state.maxScrollOffset() }
        )
        // The scroll action is only exposed while scrolling is enabled
        scrollAction = if (scrollEnabled) {
            ({ index: Int -> state.scrollToIndex(index) })
        } else {
            null
        }
    }

    override fun shouldMergeDescendants(): Boolean {
        return false
    }

    override fun applySemantics(receiver: SemanticsReceiver) {
        SemanticsKeys.isGroup.put(receiver, true)
        receiver.set(SemanticsKeys.keyIndex, keyIndexLookup)
        if (orientation == LayoutOrientation.Vertical) {
            SemanticsKeys.verticalScrollRange.put(receiver, scrollAxisRange)
        } else {
            SemanticsKeys.horizontalScrollRange.put(receiver, scrollAxisRange)
        }
        // No scroll-to-item action is published while scrolling is disabled.
        scrollAction?.let { action ->
            receiver.set(SemanticsActionKeys.scrollToItem, SemanticsAction(null, action))
        }

        val viewportLength: () -> Float = { state.viewportSize() }
        receiver.set(SemanticsActionKeys.viewportLength, SemanticsAction(null, { viewportLength() }))

        SemanticsKeys.collectionSize.put(receiver, CollectionSize(-1, 1))
    }
}
