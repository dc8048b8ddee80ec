/*
 * Resume frame for MappingFlowCollector.emit: when resumed it stores the incoming value, sets the
 * sign bit of stateFlags and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation10 extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final MappingFlowCollector collector;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }

   public EmitContinuation10(MappingFlowCollector collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }
}
