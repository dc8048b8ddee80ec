/*
 * Three strictness levels, each with a lowercase description string, plus predicates for the
 * IGNORE and WARN cases. getEntries lists the constants in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum StrictnessMode {
   IGNORE("ignore"),
   WARN("warn"),
   STRICT("strict");

   @NotNull
   private final String description;
   @NotNull
   public static final StrictnessModeCompanion Companion = new StrictnessModeCompanion();
   private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());

   private StrictnessMode(String description) {
      this.description = description;
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   /**
    * STRICT is the only constant for which both isIgnore and isWarning return false.
    */
   public final boolean isIgnore() {
      boolean ignore;
      if (this == IGNORE) {
         ignore = true;
      } else {
         ignore = false;
      }

      return ignore;
   }

   public final boolean isWarning() {
      boolean warning;
      if (this == WARN) {
         warning = true;
      } else {
         warning = false;
      }

      return warning;
   }
}
