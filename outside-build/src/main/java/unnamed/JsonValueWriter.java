/*
 * Writer for single JSON values; each write returns a JsonValueWriter, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
   JsonValueWriter writeBoolean(boolean value) throws IOException;

   JsonValueWriter writeString(String value) throws IOException;
}
