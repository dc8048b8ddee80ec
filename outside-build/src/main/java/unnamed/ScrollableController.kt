/*
 * Maps scroll input onto one axis of scrollState, following orientation and reverseDirection.
 * performScroll splits an available delta among a pre-scroll hook, the ScrollScope and a
 * post-scroll hook. fling and mutateWithPriority run blocks inside scrollState.mutate with a
 * priority. Offsets are packed Long values, built and read through OffsetUtils and OffsetMath.
 */
package unnamed

internal class ScrollableController(
    var scrollState: ScrollState,
    var density: Density,
    var scope: ScrollHelper,
    var orientation: Orientation,
    reverseDirection: Boolean,
    scrollModifier: ScrollModifier
) {
    var velocity = 1
    var scrollModifier = scrollModifier
    var reverseDirection = reverseDirection
    private var scrollScope: ScrollScope = androidx.compose.foundation.gestures.a.a

    val nestedScrollConnection: NestedScrollConnection =
        NestedScrollConnectionImpl(this)

    suspend fun mutateWithPriority(
        priority: InputMode,
        block: suspend ScrollScope.() -> Unit
    ) {
        // The block is wrapped in StartTrackerCoroutine and runs inside scrollState.mutate at the
        // given priority.
        scrollState.mutate(priority, StartTrackerCoroutine(this, block, null))
    }

    fun toOffsetFor(i: Float): Long {
        // Puts i on the main axis: horizontal 5f packs (5, 0) and vertical packs (0, 5); zero
        // returns 0L without packing.
        return if (i == 0.0f) 0L
        else if (orientation == Orientation.Horizontal) OffsetUtils.pack(
            i,
            0.0f
        ) else OffsetUtils.pack(0.0f, i)
    }

    fun reverseFloat(
        f: Float
    ): Float {
        return (if (reverseDirection) (f * -1) else f)
    }

    fun reverseOffset(
        j: Long
    ): Long {
        // When reversed, both components are negated through OffsetMath.times.
        return (if (reverseDirection) OffsetMath.times(j, -1.0f) else j)
    }

    suspend fun fling(
        n: Long
    ): VelocityVector {
        // velocityRef starts at n and is handed to FlingBlock; whatever it holds after mutate
        // returns becomes the result.
        val velocityRef = LongRef()
        velocityRef.value = n
        mutateWithPriority(InputMode.Default, FlingBlock(this, velocityRef, n, null))
        return VelocityVector(velocityRef.value)
    }

    val flingBehavior: FlingBehavior = FlingBehavior(this, 10)

    fun mainAxisOf(j: Long): Float {
        return if (orientation == Orientation.Horizontal) OffsetMath.x(j) else OffsetMath.y(j)
    }

    companion object {
        fun performScroll(
            controller: ScrollableController,
            dragScope: ScrollScope,
            available: Long,
            source: Int
        ): Long {
            // pre is what the attached node consumes before scrolling; with no node, or a detached
            // one, it is 0L.
            val pre: Long =
                (controller.scrollModifier.node?.takeIf { it.attached }
                    ?.let(NodeUtils::castNode)?.onPreScroll(
                        source,
                        available
                    ) ?: 0L)
            // Only what pre left over can be scrolled.
            val postAvailable: Long = OffsetMath.minus(available, pre)
            // Keep only the component along the scroll orientation.
            val singleAxis: Long = OffsetMath.copy(
                postAvailable,
                0.0f,
                if (controller.orientation == Orientation.Horizontal) 1 else 2
            )
            // Reversal comes before reading the main axis: vertical, reversed, with singleAxis
            // y=10 gives scrollDelta -10.
            val scrollDelta: Float =
                controller.mainAxisOf(controller.reverseOffset(singleAxis))
            val scrolled: Float =
                dragScope.scrollBy(scrollDelta)
            // scrolled is packed on the main axis and reversed again, so consumed has the same
            // sign as available: -10 becomes (0, -10) and then (0, 10).
            val consumed: Long =
                controller.reverseOffset(controller.toOffsetFor(scrolled))
            // left is what remains after pre and the scroll; it goes to onPostScroll along with
            // consumed.
            val left: Long = OffsetMath.minus(postAvailable, consumed)
            val post: Long =
                (controller.scrollModifier.node?.takeIf { it.attached }
                    ?.let(NodeUtils::castNode)?.onPostScroll(
                        source,
                        consumed,
                        left
                    ) ?: 0L)
            // Total consumption is pre plus consumed plus post.
            return OffsetMath.add(OffsetMath.add(pre, consumed), post)
        }
    }
}
