/*
 * Continuation that stores the resumed result, sets the top bit of label, and calls the owner's
 * execute with itself. The owner then reads result, label, collector and savedValue back from it.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
  public Object result;
  public int label;
  public final ScopedBinder owner;
  public SyncLock collector;
  public int savedValue;

  public StateMachineContinuation(ScopedBinder binder, BaseContinuation continuation) {
    super(continuation);
    this.owner = binder;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
