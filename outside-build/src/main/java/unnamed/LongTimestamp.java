/*
 * Fixed timestamp provider that always returns the value given at construction.
 */
package unnamed;

public final class LongTimestamp implements TimestampProvider {
   public final long nanos;

   public LongTimestamp(long nanos) {
      this.nanos = nanos;
   }

   @Override
   public final long getTimestamp() {
      return this.nanos;
   }
}
