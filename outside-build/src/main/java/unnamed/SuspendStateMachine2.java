/*
 * Carries the suspended state of ConnectionWrapper.process between resumptions. invokeSuspend
 * saves the resumed result and sets the sign bit of label. It then calls process again, passing
 * this object back as its continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendStateMachine2 extends Continuation3
{
    public Object stateObject;
    public Serializable stateSerializable;
    public int stateInt;
    public Object result;
    public int label;
    public final ConnectionWrapper owner;
    
    public SuspendStateMachine2(final ConnectionWrapper owner, final Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
