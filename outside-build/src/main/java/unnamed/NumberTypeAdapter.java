/*
 * Gson type adapter whose behavior is picked by switchingField. Mode 0 reads and writes numbers as
 * double and mode 1 as float; any other value skips input and writes JSON null. In modes 0 and 1,
 * JSON null reads back as Java null and a null value is written as nullValue. Any checked
 * exception from the reader or writer is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class NumberTypeAdapter extends TypeAdapter {
    public final int switchingField;

    public NumberTypeAdapter(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader in) {
        try {
            switch (this.switchingField) {
                case 0:
                    // Peeks first so a JSON null is consumed with nextNull and returned as null,
                    // instead of making nextDouble fail.
                    if (in.peek() != JsonToken.NULL) {
                        return Double.valueOf(in.nextDouble());
                    }
                    in.nextNull();
                    return null;
                case 1:
                    if (in.peek() != JsonToken.NULL) {
                        // Reads a double and then narrows it, so a value such as 1e40 that lies
                        // beyond float range becomes Float infinity.
                        return Float.valueOf((float) in.nextDouble());
                    }
                    in.nextNull();
                    return null;
                default:
                    // Consumes the whole value, nested objects and arrays included, so the reader
                    // is left on the next token.
                    in.skipValue();
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (this.switchingField) {
            // Only mode 2 has its own name; every other mode uses the superclass toString.
            case 2:
                return "AnonymousOrNonStaticLocalClassAdapter";
            default:
                return super.toString();
        }
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter out, Object value) {
        try {
            switch (this.switchingField) {
                case 0:
                    Number value2 = (Number) value;
                    if (value2 == null) {
                        out.nullValue();
                        return;
                    } else {
                        double d = value2.doubleValue();
                        // Gson.checkValidFloatingPoint rejects NaN and infinities with an
                        // IllegalArgumentException before anything is written.
                        Gson.checkValidFloatingPoint(d);
                        out.value(d);
                        return;
                    }
                case 1:
                    Number value3 = (Number) value;
                    if (value3 == null) {
                        out.nullValue();
                        return;
                    } else {
                        float f = value3.floatValue();
                        Gson.checkValidFloatingPoint(f);
                        // An existing Float is written as it is; any other Number is boxed from
                        // its narrowed value, so a Double 0.1 is written as 0.1f.
                        out.value(value3 instanceof Float ? value3 : Float.valueOf(f));
                        return;
                    }
                default:
                    // Any other mode writes null, whatever value is passed.
                    out.nullValue();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as itself; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
