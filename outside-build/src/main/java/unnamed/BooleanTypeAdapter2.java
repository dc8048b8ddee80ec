/*
 * Serializes Boolean values as JSON strings and parses them back from string tokens, turning a
 * JSON null into a Java null on read.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class BooleanTypeAdapter2 extends TypeAdapter {

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        try {
            // A null object is written as the quoted string "null", not a JSON null, so reading it
            // back gives Boolean false.
            jsonWriter.value(obj == null ? "null" : String.valueOf((Boolean) obj));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            if (jsonReader.peek() != JsonToken.NULL) {
                return Boolean.valueOf(jsonReader.nextString());
            }
            jsonReader.nextNull();
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
