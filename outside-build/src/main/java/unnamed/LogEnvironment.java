/*
 * Logging environments, each with a fixed number from 0 to 3 returned by getNumber. ENTRIES caches
 * the entries list, built once from values() at class initialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum LogEnvironment implements NumberedEnum {
   LOG_ENVIRONMENT_UNKNOWN(0),
   LOG_ENVIRONMENT_AUTOPUSH(1),
   LOG_ENVIRONMENT_STAGING(2),
   LOG_ENVIRONMENT_PROD(3);

   private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());
   private final int number;

   private LogEnvironment(int number) {
      this.number = number;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   @Override
   public int getNumber() {
      return this.number;
   }
}
