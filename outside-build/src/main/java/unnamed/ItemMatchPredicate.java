/*
 * Predicate that tests an Item with ItemMatchers.matchItems. It passes a new ItemFilter, the spec,
 * the item's Ipv6Address array, and the min, max and filter values held here. The mode decides
 * where the address array comes from, and ItemFilter receives 0 for mode 0 or 1 for any other
 * mode.
 */
package unnamed;

import java.util.function.Predicate;

public final class ItemMatchPredicate implements Predicate {
   public final int mode;
   public final ItemSpec spec;
   public final Integer filterValue;
   public final int minValue;
   public final int maxValue;

   @Override
   public final boolean test(Object value) {
      switch(this.mode) {
         case 0: {
            Item item = (Item)value;
            ItemSpec spec = this.spec;
            Integer filterValue = this.filterValue;
            // Mode 0 expects the item's value to be a PackedArrayMap and takes the items of its
            // getAddresses(). A value of another class throws ClassCastException.
            return ItemMatchers.matchItems(item, new ItemFilter(spec, filterValue, 0), spec,
                  (Ipv6Address[]) ((PackedArrayMap) ((BaseItem) item).value).getAddresses().items, this.minValue, this.maxValue, filterValue);
         }
         default: {
            Item item = (Item)value;
            ItemSpec spec = this.spec;
            Integer filterValue = this.filterValue;
            // Every mode other than 0 treats the value as a BaseAddressArray and uses its items
            // directly.
            return ItemMatchers.matchItems(item, new ItemFilter(spec, filterValue, 1), spec,
                  (Ipv6Address[]) ((BaseAddressArray) ((BaseItem) item).value).items, this.minValue, this.maxValue, filterValue);
         }
      }
   }

   public ItemMatchPredicate(ItemSpec itemSpec, Integer num, int minValue, int maxValue, int mode) {
      this.mode = mode;
      this.spec = itemSpec;
      this.filterValue = num;
      this.minValue = minValue;
      this.maxValue = maxValue;
   }
}
