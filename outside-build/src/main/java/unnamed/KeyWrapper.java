/*
 * Wraps a ComposeScopeRef so that equality follows the wrapped value, and the hash is that value's
 * hash times 31.
 */
package unnamed;

public final class KeyWrapper {
   public final ComposeScopeRef value;

   public KeyWrapper(ComposeScopeRef value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyWrapper) {
         ComposeScopeRef key = ((KeyWrapper)other).value;
         if (this.value.equals(key)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // A null value throws NullPointerException here and in equals.
      int hash = value.hashCode();
      return hash * 31;
   }
}
