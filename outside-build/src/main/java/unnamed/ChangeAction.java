/*
 * Three change kinds; getEntries returns a list built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ChangeAction {
   NO_OP,
   ADD,
   REMOVE;

   private static final EntryList $ENTRIES = OffsetMapper.entriesOf(values());

   @NotNull
   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
