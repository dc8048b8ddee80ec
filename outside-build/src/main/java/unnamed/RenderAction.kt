/*
 * Frame-time callback that passes each timestamp and its fixed arguments to the target
 * descriptor's applyOffset. A null descriptor throws NullPointerException.
 */
package unnamed

internal class RenderAction(
    private val target: DescriptorRef,
    private val strength: Float,
    private val brush: Brush,
    private val paint: AnimationState,
    private val onComplete: FrameCallback
) : (Long) -> Unit {

    override fun invoke(time: Long) {
        target.descriptor!!
            .applyOffset(time, strength, brush, paint, onComplete)
    }
}
