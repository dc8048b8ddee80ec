/*
 * Maps a segment index of an Ipv4Address to that segment, with its negation flag set to the
 * opposite of negate, for code that expects an IntFunction.
 */
package unnamed;

import java.util.function.IntFunction;

public final class IndexedNegationFunction implements IntFunction {
   public final int mode;
   public final Ipv4Address source;
   public final boolean negate;

   @Override
   public final Object apply(int segmentIndex) {
      switch(this.mode) {
         case 0:
            // negate ^ true flips the stored flag, so a negate of true asks for
            // withNegation(false).
            return this.source.getSegment(segmentIndex).withNegation(this.negate ^ true);
         default:
            return this.source.getSegment(segmentIndex).withNegation(this.negate ^ true);
      }
   }

   public IndexedNegationFunction(Ipv4Address ipv4Address, boolean negate, int i) {
      this.mode = i;
      this.source = ipv4Address;
      this.negate = negate;
   }
}
