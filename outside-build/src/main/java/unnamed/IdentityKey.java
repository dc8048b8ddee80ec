/*
 * Map key that pairs an object, compared by reference and not by equals, with an int index.
 */
package unnamed;

public final class IdentityKey {
   public final Object identity;
   public final int index;

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IdentityKey)) {
         return false;
      } else {
         IdentityKey that = (IdentityKey)other;
         if (this.identity != that.identity) {
            return false;
         } else {
            return this.index == that.index;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is identityHashCode times 65535 plus index. For example, identity hash 3 with
      // index 2 gives 196607. Overflow only wraps the hash value.
      return System.identityHashCode(this.identity) * 0xFFFF + this.index;
   }

   public IdentityKey(Object identity, int index) {
      this.identity = identity;
      this.index = index;
   }
}
