/*
 * Spliterator over an inclusive index range from start to end, whose elements come from a lazily
 * created iterator. The inherited consumed counter tracks how many elements have been taken from
 * the current start. The inherited active flag blocks re-entrant traversal while forEachRemaining
 * runs. trySplit hands the lower half off with the existing iterator and keeps the upper half,
 * which then builds a fresh iterator from the factory. getSlice caches a slice for the current
 * range until a split clears it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class RangeSpliterator extends BaseSpliterator implements SliceProvider {
   /**
    * Created on first use by getIterator, and set back to null on this instance after a split.
    */
   public Iterator iterator;
   public RangeSlice slice;
   public boolean consuming;
   public final int end;
   public final IteratorFactory iteratorFactory;
   public Supplier iteratorSupplier;
   public final SliceFactory sliceFactory;
   public int start;

   public RangeSpliterator(int start, int end, Supplier iteratorSupplier, IteratorFactory iteratorFactory, boolean consuming, boolean flag, SliceFactory sliceFactory) {
      this.iteratorSupplier = iteratorSupplier;
      this.iteratorFactory = iteratorFactory;
      this.consuming = consuming;
      this.sliceFactory = sliceFactory;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Slice getSlice() {
      RangeSlice slice = this.slice;
      if (slice == null) {
         int start = this.start;
         int end = this.end;
         // Built from the current start and end, then reused until trySplit resets it.
         slice = this.sliceFactory.applyAsInt(start, end);
         this.slice = slice;
      }

      return slice;
   }

   @Override
   public final long estimateSize() {
      // Inclusive count of what remains. For example, start 0, end 9 and consumed 3 give 9 - 3 + 1
      // = 7.
      return (long) this.end - (this.start + (int) this.consumed) + 1L;
   }

   @Override
   public final void forEachRemaining(Consumer consumer) {
      // Returns at once if a traversal is already running.
      if (this.active) {
         return;
      }
      this.active = true;
      try {
         Iterator iterator = this.getIterator();
         // count is the range size from start. The loop ends when consumed reaches it or the
         // iterator runs out.
         long count = this.end - this.start + 1;
         while (this.consumed < count) {
            Object next;
            try {
               next = iterator.next();
               this.consumed += 1L;
            } catch (NoSuchElementException e) {
               // An exhausted iterator ends the traversal quietly.
               return;
            }
            consumer.accept(next);
         }
      } finally {
         // Clearing active in finally keeps the spliterator usable after a consumer throws.
         this.active = false;
      }
   }

   public final Iterator getIterator() {
      if (this.iterator == null) {
         Supplier supplier = this.iteratorSupplier;
         // A supplier, when present, wins over the factory. trySplit nulls it, so the kept suffix
         // always falls back to the factory.
         if (supplier != null) {
            this.iterator = (Iterator) supplier.get();
         } else {
            int start = this.start;
            int end = this.end;
            this.iterator = this.iteratorFactory.createIterator(start, end);
         }
      }

      return this.iterator;
   }

   @Override
   public final boolean tryAdvance(Consumer consumer) {
      // Stops after index end, so the last element of the inclusive range is still delivered.
      if (!this.active && this.start + (int) this.consumed <= this.end) {
         Iterator iterator = this.getIterator();

         Object next;
         try {
            next = iterator.next();
            this.consumed += 1L;
         } catch (NoSuchElementException e) {
            return false;
         }

         consumer.accept(next);
         return true;
      }

      return false;
   }

   @Override
   public final Spliterator trySplit() {
      if (!this.active) {
         int position = this.start + (int) this.consumed;
         int remaining = this.end - position;
         // Splits only when at least three elements remain.
         if (remaining > 1) {
            this.slice = null;
            this.iteratorSupplier = null;
            // Example: start 0, end 9 and consumed 0 give remaining 9 and middle 4. The prefix
            // covers 0..4, and this spliterator becomes 5..9 with consumed reset to 0.
            int middle = position + (remaining >>> 1);
            this.start = middle + 1;
            this.consumed = 0L;
            boolean consuming = this.consuming;
            RangeSpliterator prefix = new RangeSpliterator(position, middle, null, this.iteratorFactory, consuming, false, this.sliceFactory);
            // the split-off prefix continues with the iterator already in use
            prefix.iterator = this.iterator;
            // Only the prefix keeps the consuming flag; this suffix clears it together with its
            // iterator.
            this.consuming = false;
            this.iterator = null;
            return prefix;
         }
      }

      // null tells the caller no split happened, which is also the result while a traversal is
      // active.
      return null;
   }
}
