/*
 * Suspend lambda that snaps an AnimatableState to a value. It resets the state, coerces the value,
 * writes the result into both the internal value state and the target state, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateContinuation extends LambdaImpl implements Function1 {

    public final AnimatableState animatableState;

    public final Object value;

    public StateUpdateContinuation(AnimatableState animatableState, Object obj, Continuation2 continuation2) {
        super(1, continuation2);
        this.animatableState = animatableState;
        this.value = obj;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        // Each run gets a fresh instance carrying the same state and value with the new
        // continuation.
        return new StateUpdateContinuation(this.animatableState, this.value, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StateUpdateContinuation) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(result);
        AnimatableState state = this.animatableState;
        AnimatableState.reset(state);
        // The coerced value, not the raw one, goes to both states, so current and target end up
        // equal.
        Object newValue = AnimatableState.coerceValue(state, this.value);
        ((SnapshotValueState) state.internalState.state).setValue(newValue);
        ((SnapshotValueState) state.targetState).setValue(newValue);
        return Unit.INSTANCE;
    }
}
