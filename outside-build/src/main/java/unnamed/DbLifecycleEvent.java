/*
 * Database lifecycle callbacks in declaration order, with an entry list built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum DbLifecycleEvent {
   ON_CONFIGURE,
   ON_CREATE,
   ON_UPGRADE,
   ON_DOWNGRADE,
   ON_OPEN;

   private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());

   @NotNull
   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
