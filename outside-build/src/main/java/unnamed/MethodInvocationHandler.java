/*
 * JSON adapter-method wrapper whose kind decides which direction it overrides. kind 1 reads
 * through invokeFromJson, and kind 0 writes by calling the reflected method. Every other kind, and
 * the other direction, falls back to AdapterMethodBase.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class MethodInvocationHandler extends AdapterMethodBase {
   public final int kind;

   public MethodInvocationHandler(
      Type type, Set annotations, Object receiver, Method method, int parameterCount, int adaptersOffset, boolean nullable, int kind
   ) {
      super(type, annotations, receiver, method, parameterCount, adaptersOffset, nullable);
      this.kind = kind;
   }

   @Override
   public Object fromJson(JsonReader2 reader) throws InvocationTargetException {
      switch (this.kind) {
         case 1:
            return this.invokeFromJson(reader);
         default:
            return super.fromJson(reader);
      }
   }

   @Override
   public void toJson(JsonWriter2 writer, Object value) throws InvocationTargetException {
      switch (this.kind) {
         case 0:
            JsonAdapter2[] adapters = this.adapters;
            // Argument order is writer, value, then each adapter in order; e.g. two adapters give
            // a four-element array.
            Object[] args = new Object[adapters.length + 2];
            args[0] = writer;
            args[1] = value;
            System.arraycopy(adapters, 0, args, 2, adapters.length);

            try {
               // InvocationTargetException from the target method goes to the caller;
               // IllegalAccessException becomes an unchecked AssertionError.
               this.method.invoke(this.receiver, args);
               return;
            } catch (IllegalAccessException e) {
               throw new AssertionError();
            }
         default:
            super.toJson(writer, value);
      }
   }
}
