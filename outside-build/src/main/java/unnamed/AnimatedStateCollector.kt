/*
 * Runs one of two suspending jobs chosen by kind: driving an owner's progress animation to 1.0
 * with a listener callback, or taking a pending state value, wrapping it and emitting it once.
 */
package unnamed

class AnimatedStateCollector(
    private val kind: Int,
    private val animated: Boolean,
    private val owner: PlaybackController?,
    private val subject: Any?,
    private val target: Any?,
) {

    // Kind 0 runs the owner's progress animation; any other kind forwards the pending state value.
    suspend fun collect() = if (kind == 0) {
        playAnimation(owner!!, subject as PlaybackBlock, target as PlaybackListener)
    } else {
        emitState(subject as MutableState<StateValue?>, target as EventEmitter?)
    }

    private suspend fun playAnimation(owner: PlaybackController, block: PlaybackBlock, listener: PlaybackListener) {
        try {
            // When animated, progress restarts from 0.0 instead of continuing from its current
            // value.
            if (animated) owner.progress.snapTo(0.0f)
            owner.progress.animateTo(1.0f, block, onUpdate = PlaybackCallback(listener, owner, 0))
        } finally {
            // Runs on completion, failure or cancellation, so the animating flag is cleared
            // whichever way the animation ends.
            owner.setAnimating(false)
        }
    }

    private suspend fun emitState(subject: MutableState<StateValue?>, target: EventEmitter?) {
        val value = subject.value
        if (value != null) {
            val event = if (animated) ProviderHolder(value) else FallbackHolder(value)
            target?.emitEvent(event)
            subject.value = null
        }
    }
}
