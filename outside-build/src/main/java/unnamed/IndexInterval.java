/*
 * Immutable pair of int indices with value equality and a readable toString. The constructor
 * rejects a negative start or an end below start.
 */
package unnamed;

public final class IndexInterval {
   public final int start;
   public final int end;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexInterval)) {
         return false;
      } else {
         IndexInterval that = (IndexInterval)other;
         if (this.start != that.start) {
            return false;
         } else {
            return this.end == that.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      int startHash = Integer.hashCode(this.start);
      // The hash is 31 * start + end, so (2, 5) hashes to 67.
      return Integer.hashCode(this.end) + (startHash * 31);
   }

   @Override
   public final String toString() {
      return "Interval(start=" + this.start + ", end=" + this.end + ')';
   }

   public IndexInterval(int start, int end) {
      this.start = start;
      this.end = end;
      // The fields are set before the checks, but a throw means the object never reaches the
      // caller. For example, (-1, 0) and (3, 2) both throw, while (0, 0) and (2, 5) are accepted.
      if (start < 0) {
         String message = "negative start index";
         throw new IllegalArgumentException(message);
      } else if (end < start) {
         String message = "end index greater than start";
         throw new IllegalArgumentException(message);
      }
   }
}
