/*
 * Coroutine continuation for EventQueue.updateSessionStartTime: on resume it stores the result and
 * calls that method again with itself as the continuation.
 */
package unnamed;

public final class DelayedSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventQueue owner;
   public long startTime;

   public DelayedSuspendContinuation(EventQueue owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags the continuation as resumed, following the Kotlin
      // coroutine state-machine convention.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateSessionStartTime(0L, this);
   }
}
