/*
 * Mirrors a layout wrapper for the lookahead pass. Density, layout direction, parent data and node
 * come from the outer wrapper, and its neighbours are the lookahead delegates of the wrapper's
 * next and previous. The companion's updateMeasureResult stores a result and its packed size and
 * keeps the alignment lines in sync. placeAt then updates the position, notifying others on
 * change, and places the result's children unless it is only placing for alignment.
 */
package unnamed

abstract class LookaheadDelegate(
    private val outerWrapper: LayoutWrapper
) : NodeCoordinator(), IntrinsicMeasurable {
    override val density get() = outerWrapper.density
    override val layoutDirection get() = outerWrapper.layoutNode.layoutDirection
    override val fontScale get() = outerWrapper.fontScale

    var alignmentLines: LinkedHashMap<Any, Int>? = null

    private var currentMeasureResult: MeasureResult? = null

    final override var position = 0L
        private set

    override val alignmentLinesOwner = AlignmentLinesOwner(this)

    val cachedAlignmentLinesMap = ObjectIntMap()

    override val nextWrapper
        get() = outerWrapper.next?.lookaheadDelegate

    override val previousWrapper
        get() = outerWrapper.previous?.lookaheadDelegate

    open fun placeResult() {
        measureResult.placeChildren()
    }

    override val isLookahead
        get() = true

    override fun replace() {
        // Re-places at the current position with zero z-index and no layer block.
        placeAt(position, 0f, null)
    }

    override fun getParentData() = outerWrapper.getParentData()
    override val layoutNode get() = outerWrapper.layoutNode

    /**
     * This throws until updateMeasureResult has stored a non-null result.
     */
    override val measureResult
        get() = currentMeasureResult
            ?: throw illegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.")
    override val hasMeasureResult: Boolean
        get() = currentMeasureResult != null

    /**
     * A changed position notifies the lookahead children and the coordinator. The placement is
     * still captured when the position is unchanged, unless shallow placing is in progress.
     */
    fun updatePosition(newPosition: Long) {
        if (!DurationValue.areEqual(position, newPosition)) {
            position = newPosition
            outerWrapper.layoutNode.layoutDelegate.lookaheadPassDelegate?.notifyChildrenOfPositionChange()
            NodeCoordinator.onPositionChanged(outerWrapper)
        }
        if (isShallowPlacing) return
        capturePlacement(PlacementCapture(measureResult, this))
    }

    /**
     * Sums the [position] of this and its ancestors up to [ancestor], which must be an ancestor
     * of this. If [includeMask] is true, the [position] of masked delegates is left out.
     */
    fun sumPositionTo(ancestor: LookaheadDelegate, includeMask: Boolean): Long {
        var position = 0L
        var wrapper = this
        while (wrapper != ancestor) {
            if (!wrapper.isMasked || !includeMask) {
                position = DurationValue.plus(position, wrapper.position)
            }
            // The walk follows outer wrappers outward; if the chain ends before reaching the
            // ancestor, the non-null assertions throw.
            wrapper = wrapper.outerWrapper.next!!.lookaheadDelegate!!
        }
        return position
    }

    override fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: (GraphicsLayerScope.() -> Unit)?
    ) {
        updatePosition(position)
        // Placing for alignment only records the position; children are not placed.
        if (isPlacingForAlignment) return
        placeResult()
    }

    companion object {
        fun updateMeasureResult(delegate: LookaheadDelegate, result: MeasureResult?) {
            // For example, width 100 and height 50 give (100 shl 32) or 50; a null result gives
            // size 0.
            if (result != null) {
                // Packs width into the upper and height into the lower 32 bits.
                delegate.measuredSize =
                    (result.height.toLong() and 0xffffffffL) or (result.width.toLong() shl 32)
            } else {
                delegate.measuredSize = 0L
            }
            // Alignment lines are synced only for a new non-null result. The layout delegate is
            // told of a change only when either side has lines and the maps differ. The delegate's
            // map is then reused, cleared and refilled instead of replaced.
            if (delegate.currentMeasureResult != result && result != null) {
                val lines = delegate.alignmentLines
                if ((lines?.isNotEmpty() == true || result.alignmentLines.isNotEmpty()) &&
                    result.alignmentLines != delegate.alignmentLines
                ) {
                    delegate.outerWrapper.layoutNode
                        .layoutDelegate.lookaheadPassDelegate!!.alignmentLines.onAlignmentsChanged()
                    (
                        delegate.alignmentLines
                            ?: LinkedHashMap<Any, Int>().also { delegate.alignmentLines = it }
                        ).let {
                        it.clear()
                        it.putAll(result.alignmentLines)
                    }
                }
            }
            delegate.currentMeasureResult = result
        }
    }
}
