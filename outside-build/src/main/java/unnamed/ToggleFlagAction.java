/*
 * Flips a Boolean MutableState and marks the holder as changed when invoked. Every caseIndex runs
 * the same two steps, so the index does not affect the result. The state must hold a non-null
 * Boolean, or the cast or unboxing throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction extends AbstractLambda implements Function0 {
    public final int caseIndex;
    public final MutableState toggleState;
    public final MainThreadDispatcher holder;

    public ToggleFlagAction(MutableState toggleState, MainThreadDispatcher holder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.toggleState = toggleState;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0:
                this.toggleState.setValue(!((Boolean)this.toggleState.getValue()).booleanValue());
                // This action only ever sets changed to true. For example, two toggles restore the
                // original state but leave changed true.
                this.holder.changed = true;
                return Unit.INSTANCE;
            case 1:
                this.toggleState.setValue(!((Boolean)this.toggleState.getValue()).booleanValue());
                this.holder.changed = true;
                return Unit.INSTANCE;
            case 2:
                this.toggleState.setValue(!((Boolean)this.toggleState.getValue()).booleanValue());
                this.holder.changed = true;
                return Unit.INSTANCE;
            case 3:
                this.toggleState.setValue(!((Boolean)this.toggleState.getValue()).booleanValue());
                this.holder.changed = true;
                return Unit.INSTANCE;
            default:
                this.toggleState.setValue(!((Boolean)this.toggleState.getValue()).booleanValue());
                this.holder.changed = true;
                return Unit.INSTANCE;
        }
    }
}
