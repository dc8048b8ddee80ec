/*
 * Serializes a set of library versions into one string at construction and keeps it together with
 * the given config.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class PairSetFormatter {
   public final String serialized;
   public final Dispatcher4 config;

   public PairSetFormatter(Set<? extends LibraryVersion> data, Dispatcher4 config) {
      this.serialized = serialize(data);
      this.config = config;
   }

   /**
    * Each entry becomes name/version, joined by single spaces, so {a 1.0, b 2.0} gives "a/1.0
    * b/2.0". The order follows the set's iterator, and an empty set gives an empty string.
    */
   public static String serialize(Set<? extends LibraryVersion> data) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = data.iterator();

      while(iterator.hasNext()) {
         LibraryVersion version = (LibraryVersion)iterator.next();
         builder.append(version.libraryName).append('/').append(version.version);
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }
}
