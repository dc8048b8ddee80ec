/*
 * Resume frame for SuspendMapper.map: it records the resumed value, sets the sign bit of
 * stateFlags and re-enters map with placeholder arguments. It leaves resultMap and key untouched.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapSuspendContinuation extends ContinuationImpl {
   public LinkedHashMap resultMap;
   public String key;
   public Object result;
   public int stateFlags;
   public final SuspendMapper source;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.source.map(null, 0, 0, this);
   }

   public MapSuspendContinuation(SuspendMapper mapper, ContinuationImpl completion) {
      super(completion);
      this.source = mapper;
   }
}
