/*
 * Single-argument callback that, by kind, publishes a clamped progress value to semantics, scales
 * an offset into a state, draws a bottom line after the content, or advances an animation from a
 * frame time; it always returns Unit.
 */
package unnamed

class ValueUpdateAction(
    val scale: Float,
    val target: Any?,
    val kind: Int
) : AbstractLambda(1), Function1<Any?, Any> {

    /**
     * Fixes kind 3, so invoke takes the frame-time branch, as does any kind other than 0, 1 or 2.
     */
    constructor(animator: AnimatedTransition, scale: Float) : this(scale, animator, 3)

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val scope = value as AsyncScope
                var current: Float = scale
                val range = target as FloatRange
                val start = 0.0f
                val end = range.end
                // A negative or NaN end makes [0, end] empty and throws.
                if (!(0.0f <= end)) {
                    throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
                }
                // keep the value inside [start, end]
                if (FloatRange.lessOrEqual(current, start) && !FloatRange.lessOrEqual(start, current)) {
                    // Example with end 1.0: scale -0.2 becomes 0, and scale 1.5 becomes 1.0
                    // through the next branch.
                    current = start
                } else if (FloatRange.lessOrEqual(end, current) && !FloatRange.lessOrEqual(current, end)) {
                    current = end
                }
                SemanticsKeys.progressRange.set(scope, RangeInfo(current, range))
            }

            1 -> {
                val targetOffset = (value as PointValue).packed
                val newX = PointValue.x(targetOffset) * scale
                val newY = PointValue.y(targetOffset) * scale
                val state = target as MutableState<PointValue>
                val currentOffset = state.value.packed
                // The state is written only when a coordinate differs; for example, value (10, 20)
                // with scale 2 sets (20, 40).
                if (PointValue.x(currentOffset) != newX ||
                    PointValue.y(currentOffset) != newY) {
                    state.value = PointValue(PointPacking.pack(newX, newY))
                }
            }

            2 -> {
                val drawScope = value as DrawScope
                drawScope.drawContent()
                val canvas = drawScope.canvasScope
                // A zero scale draws nothing beyond the content.
                if (!FloatValue.areEqual(scale, 0f)) {
                    val strokeWidth = canvas.density() * scale
                    // Subtracting half the stroke keeps the line inside the bounds: density 3,
                    // scale 1 and height 100 give width 3 at y 98.5.
                    val lineY = PointValue.y(canvas.size()) - strokeWidth / 2
                    // line along the bottom edge
                    DrawUtils.drawLine(
                        drawScope,
                        (target as LineStyle).color,
                        OffsetUtils.offset(0f, lineY),
                        OffsetUtils.offset(PointValue.x(canvas.size()), lineY),
                        strokeWidth,
                        0f,
                        496
                    )
                }
            }

            else -> {
                val frameTime = (value as Number).toLong()
                val animator = target as AnimatedTransition
                if (!animator.isSeeking()) {
                    val state = animator.startTimeNanos
                    // Long.MIN_VALUE marks an unset start; the first frame records its own time as
                    // the start and marks the transition running.
                    if (SnapshotRecords.current(state.firstRecord as LongRecord, state).value == Long.MIN_VALUE) {
                        state.setLong(frameTime)
                        animator.transitionState.runningState.value = true
                    }
                    val currentPlayTime = frameTime -
                            SnapshotRecords.current(state.firstRecord as LongRecord, state).value
                    // Elapsed time is divided by scale and rounded: start 1000, frame 3000 and
                    // scale 2 give 1000. A zero scale passes the raw time and sets onFrame's flag.
                    val adjustedPlayTime = if (scale != 0.0f)
                        FloatRounder.round(currentPlayTime.toDouble() / scale)
                    else currentPlayTime
                    // Only a transition without a parent stores playTimeNanos here.
                    if (animator.parent == null) {
                        animator.playTimeNanos.setLong(adjustedPlayTime)
                    }
                    animator.onFrame(adjustedPlayTime, scale == 0.0f)
                }
            }
        }
        return Unit
    }
}
