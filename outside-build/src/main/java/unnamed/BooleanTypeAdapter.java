/*
 * Gson stream adapter that reads a JSON boolean, a quoted string or null into a Boolean, and
 * writes a Boolean back; any failure is rethrown unchecked.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class BooleanTypeAdapter extends w89 {
    /**
     * A string token goes through Boolean.parseBoolean, so "TRUE" gives true and "yes" gives
     * false. A null token is consumed and returned as null.
     */
    @Override
    public final Object read(JsonReader reader) {
        try {
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            if (token == JsonToken.STRING) {
                return Boolean.valueOf(Boolean.parseBoolean(reader.nextString()));
            }
            return Boolean.valueOf(reader.nextBoolean());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast makes any value that is not a Boolean fail with ClassCastException, which rethrow
     * passes on unchanged.
     */
    @Override
    public final void write(JsonWriter writer, Object value) {
        try {
            writer.value((Boolean) value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
