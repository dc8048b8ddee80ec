/*
 * Continuation frame for SuspendingProcessor.process. On resume it stores the result, sets the
 * sign bit of labelBits while keeping the other bits, and re-enters process with two null
 * arguments and itself.
 */
package unnamed;

public final class SuspendingProcessorContinuation extends ResumableContinuation {
   public SuspendingProcessor step;
   public final SuspendingProcessor owner;
   public ProcessState state;
   public Object result;
   public int labelBits;

   public SuspendingProcessorContinuation(SuspendingProcessor owner, ResumableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
