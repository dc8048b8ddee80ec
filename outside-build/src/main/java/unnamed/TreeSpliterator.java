/*
 * Spliterator that exposes its SpliteratorBacking and, by default, reports a null comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.Spliterator;

public interface TreeSpliterator extends Spliterator {
   SpliteratorBacking getBacking();

   /**
    * Overrides the Spliterator default, which throws IllegalStateException unless the spliterator
    * reports SORTED.
    */
   @Override
   default Comparator getComparator() {
      return null;
   }
}
