/*
 * Drives a pointer-input node that creates a child InputSession on first draw while enabled and
 * passes pointer events to it. It also tracks at most one outstanding StartEvent, reporting it to
 * an optional event sink. The suspend methods emit Cancel, Start or Stop events and then call
 * abstract hooks that subclasses implement for the window and delay values. updateConfig swaps in
 * new settings, drops the session on disable, and restarts its handler when something relevant
 * changed.
 */
package unnamed

abstract class ConnectionFlowBase(
    callback: Function1<*, *>,
    var enabled: Boolean,
    var eventSink: EventEmitter?,
    var strategy: MagicWandSupportStrategy
) : DelegatingNode(), PointerInputNode, LocalConsumerNode {
    /**
     * The cast throws ClassCastException if the passed function is not a CallbackFunction.
     */
    var callback: CallbackFunction = callback as CallbackFunction
    /**
     * Built in onDraw only while enabled, and set back to null when disabled, so the next enabled
     * draw builds a fresh session.
     */
    var innerSession: InputSession? = null
    var scope: ScopeHandle? = null
    /**
     * Non-null means a StartEvent was emitted with no matching Stop or Cancel yet.
     */
    var currentState: StartEvent? = null
    var started = false

    abstract fun mergeSamples(first: Sample, second: Sample): Any?

    abstract fun applyWindowMs(windowMs: Long)
    abstract fun setDelayMs(delayMs: Long)
    abstract fun isReady(): Boolean

    fun updateConfig(
        callback: Function1<*, *>,
        enabled: Boolean,
        eventSink: EventEmitter?,
        strategy: MagicWandSupportStrategy,
        forceUpdate: Boolean
    ) {
        this.callback = callback as CallbackFunction
        // forceUpdate seeds the flag so the handler restarts even when no setting differs.
        var changed = forceUpdate
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                cancelPendingState()
                innerSession?.let { removeChild(it) }
                innerSession = null
            }
            changed = true
        }
        // The pending state is cancelled before the sink is swapped, so the CancelEvent reaches
        // the sink that saw the StartEvent.
        if (this.eventSink != eventSink) {
            cancelPendingState()
            this.eventSink = eventSink
        }
        // This is an identity check, so an equal but distinct strategy instance still counts as a
        // change.
        if (this.strategy !== strategy) {
            this.strategy = strategy
            changed = true
        }
        if (changed) {
            innerSession?.restartHandler()
        }
    }

    final override fun onResume() {
        innerSession?.cancelInput()
    }

    final override fun onStop() {
        started = false
        cancelPendingState()
    }

    fun cancelPendingState() {
        // The result of tryEmitEvent is ignored, and the state is cleared even if emission fails.
        currentState?.let {
            eventSink?.tryEmitEvent(CancelEvent(it))
            currentState = null
        }
    }

    override fun onDraw(canvas: InputEvent, layer: InputPass, time: Long) {
        if (enabled && innerSession == null) {
            val handler = HandlerLambda(5, null, this)
            innerSession = InputSession(null, null, InputSessionDefaults.DEFAULT).also {
                it.handler = handler
                addChild(it)
            }
        }
        innerSession?.handlePointerEvent(canvas, layer, time)
    }

    suspend fun suspendReset() {
        currentState?.let {
            eventSink?.emitEvent(CancelEvent(it))
            currentState = null
        }
        setDelayMs(0)
    }

    suspend fun suspendUpdateRoute(route: RouteUpdate) {
        currentState?.let {
            eventSink?.emitEvent(CancelEvent(it))
        }
        // This replaces rather than clears the state: the old start is cancelled, a new StartEvent
        // is emitted and kept, and only then is the route window applied.
        StartEvent().also {
            eventSink?.emitEvent(it)
            currentState = it
        }
        applyWindowMs(route.windowMs)
    }

    suspend fun suspendSetLimit(limit: LimitUpdate) {
        currentState?.let {
            // Here the pending state is ended with StopEvent, not CancelEvent, before the delay
            // from the limit is set.
            eventSink?.emitEvent(StopEvent(it))
            currentState = null
        }
        setDelayMs(limit.delayMs)
    }
}
