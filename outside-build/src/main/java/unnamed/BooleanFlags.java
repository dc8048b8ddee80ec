/*
 * Immutable value of five booleans with ordering, equality and hashing. Ordering compares the
 * flags in the order one, two, five, three, four, with false before true. hashCode and isClear
 * look only at flags one, two and five, so values that differ only in flags three or four share a
 * hash, but equals still tells them apart.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanFlags implements Comparable, Cloneable, Serializable {
   public static final BooleanFlags ALL_FALSE = new BooleanFlags(false, false, false, false, false);
   public static final BooleanFlags ALL_TRUE = new BooleanFlags(true, true, true, true, true);
   public final boolean flagOne;
   public final boolean flagTwo;
   public final boolean flagThree;
   public final boolean flagFour;
   public final boolean flagFive;

   public BooleanFlags(boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, boolean flagFive) {
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.flagThree = flagThree;
      this.flagFour = flagFour;
      this.flagFive = flagFive;
   }

   /**
    * Returns the first non-zero Boolean.compare result. For example, (true,false,…) against
    * (false,true,…) is positive because flagOne decides before flagTwo is read.
    */
   public final int compareFlags(BooleanFlags other) {
      int diff = Boolean.compare(this.flagOne, other.flagOne);
      if (diff == 0) {
         diff = Boolean.compare(this.flagTwo, other.flagTwo);
         if (diff == 0) {
            diff = Boolean.compare(this.flagFive, other.flagFive);
            if (diff == 0) {
               diff = Boolean.compare(this.flagThree, other.flagThree);
               if (diff == 0) {
                  diff = Boolean.compare(this.flagFour, other.flagFour);
               }
            }
         }
      }
      return diff;
   }

   public Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         // Not reached in practice, since the class implements Cloneable.
         return null;
      }
   }

   /**
    * Throws ClassCastException for any argument that is not a BooleanFlags.
    */
   public int compareTo(Object other) {
      return this.compareFlags((BooleanFlags) other);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BooleanFlags o) {
         return this.flagOne == o.flagOne && this.flagTwo == o.flagTwo && this.flagThree == o.flagThree && this.flagFour == o.flagFour && this.flagFive == o.flagFive;
      } else {
         return false;
      }
   }

   /**
    * Ignores flags three and four, so ALL_FALSE with only those two set still counts as clear.
    */
   public boolean isClear() {
      return !this.flagOne && !this.flagTwo && !this.flagFive;
   }

   public int hashCode() {
      // Packs flagOne into bit 0, flagTwo into bit 1 and flagFive into bit 2, giving 0 to 7. For
      // example, only flagTwo and flagFive set gives 6.
      int h = (this.flagTwo ? 2 : 0) | (this.flagOne ? 1 : 0);
      return h | (this.flagFive ? 4 : 0);
   }
}
