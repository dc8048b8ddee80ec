package unnamed;

import kotlin.Unit;

public final class EventEmitter {
    /**
     * Buffers up to 16 events beyond zero replay; when full the oldest is dropped, so tryEmit
     * never fails on a full buffer.
     */
    public final MutableEventFlow events = EventFlows.create(0, 16, OverflowPolicy.DROP_OLDEST, 1);
    
    /**
     * Emit an event, suspending if needed
     */
    public final Object emitEvent(FlowEvent event, SuspendContinuation continuation) {
        Object emit = events.emit(event, continuation);
        // Passes the suspension marker through so the caller suspends; otherwise the emit finished
        // and Unit is returned.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
    
    /**
     * Try to emit an event without suspending
     */
    public final void tryEmitEvent(FlowEvent event) {
        // Never suspends; with DROP_OLDEST a full buffer loses its oldest event rather than this
        // one.
        events.tryEmit(event);
    }
}
