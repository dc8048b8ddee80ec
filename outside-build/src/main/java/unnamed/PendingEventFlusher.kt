/*
 * Keeps at most one pending PlaceholderMarker that has been emitted to sink, and later emits a
 * FlushedEvent for it. On the Main pass, event types 4 and 5 launch a PendingEventLambda with 0 or
 * 1. flushPending and ensurePending use the suspending emitEvent, while flushEvent uses
 * tryEmitEvent and runs from tick and onDispose. sink must be set before any emit.
 */
package unnamed

internal class PendingEventFlusher :
    ModifierBase(),
    TimedEffect {
    var pendingEvent: PlaceholderMarker? = null
    lateinit var sink: EventEmitter

    override fun dispatch(event: InputEvent, pass: EventPass, bounds: Long) {
        // Events from any other pass are ignored.
        if (pass !== EventPass.Main) return
        when (event.type) {
            4 -> {
                launchScope().launch(
                    block =
                    PendingEventLambda(
                        this,
                        null,
                        0
                    )
                )
            }

            5 -> {
                launchScope().launch(
                    block =
                    PendingEventLambda(
                        this,
                        null,
                        1
                    )
                )
            }
        }
    }


    suspend fun flushPending() {
        val pending = pendingEvent
        if (pending != null) {
            val exit = FlushedEvent(pending)
            sink.emitEvent(exit)
            // Cleared after emitting, so a repeat call emits nothing until ensurePending stores a
            // new marker.
            pendingEvent = null
        }
    }

    suspend fun ensurePending() {
        if (pendingEvent == null) {
            val marker = PlaceholderMarker()
            sink.emitEvent(marker)
            // Stored only after the emit, and the null check above keeps repeated calls from
            // adding a second marker.
            pendingEvent = marker
        }
    }

    fun flushEvent() {
        val pending = pendingEvent
        if (pending != null) {
            val exit = FlushedEvent(pending)
            // tryEmitEvent does not suspend, so this can run from tick and onDispose; pendingEvent
            // is cleared whatever that call returns.
            sink.tryEmitEvent(exit)
            pendingEvent = null
        }
    }

    override fun tick() {
        flushEvent()
    }

    override fun onDispose() {
        flushEvent()
    }
}
