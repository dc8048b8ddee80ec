/*
 * Wraps a ScrollController and passes scrolling, raw deltas and the in-progress query to the
 * delegate. canScrollForward and canScrollBackward instead read two derived states computed from
 * ScrollBounds. Both states are created once in the constructor and are read again on every query,
 * not recomputed there.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DerivedScrollableState implements ScrollController {
    public final ScrollController delegate;
    public final DerivedStateImpl canScrollForwardState;
    public final DerivedStateImpl canScrollBackwardState;

    public DerivedScrollableState(ScrollController a, ScrollBounds bounds) {
        this.delegate = a;
        // ScrollEdgeCheck flag 1 backs the forward state and flag 0 the backward state, so
        // swapping them would invert both answers.
        this.canScrollForwardState = androidx.compose.runtime.d.b(new ScrollEdgeCheck(bounds, 1));
        this.canScrollBackwardState = androidx.compose.runtime.d.b(new ScrollEdgeCheck(bounds, 0));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(ScrollPriority scrollPriority, Function2 function2, SuspendContinuation continuation) {
        return this.delegate.scroll(scrollPriority, function2, continuation);
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
