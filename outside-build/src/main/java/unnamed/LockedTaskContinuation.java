/*
 * Continuation for LockedTask.runLocked, keeping the resumed result, a label and further fields
 * across suspensions.
 */
package unnamed;

public final class LockedTaskContinuation extends hl1 {
    public ku5 collector;
    public LockedTask collectorJob;
    public int i;
    public Object result;
    public int label;
    public final LockedTask owner;

    public LockedTaskContinuation(LockedTask task, hl1 continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before runLocked is re-entered with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return LockedTask.runLocked(this.owner, this);
    }
}
