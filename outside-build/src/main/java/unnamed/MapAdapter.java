/*
 * Gson adapter that reads and writes Map values through separate key and value adapters. Reading
 * accepts either a JSON object of name/value pairs or an array of two-element [key, value] arrays,
 * and rejects repeated keys. Writing emits a plain object unless the factory enables complex key
 * serialization and some key serializes to an array or object; in that case it emits the
 * array-of-pairs form. Checked stream exceptions are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class MapAdapter extends TypeAdapter {
    public final MapTypeAdapterFactory factory;
    public final ElementAdapter keyAdapter;
    public final ElementAdapter valueAdapter;
    public final MapSupplier mapSupplier;

    public MapAdapter(MapTypeAdapterFactory factory, ElementAdapter keyAdapter, ElementAdapter valueAdapter, MapSupplier mapSupplier) {
        this.factory = factory;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.mapSupplier = mapSupplier;
    }

    @Override
    public Object read(JsonReader in) {
        try {
            JsonToken peeked = in.peek();
            // JSON null yields a null map, not an empty one.
            if (peeked == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The map is created only after the null check, so null input allocates nothing.
            Map map = (Map)this.mapSupplier.create();
            // Array form: each entry is its own nested array holding the key, then the value.
            if (peeked == JsonToken.BEGIN_ARRAY) {
                in.beginArray();

                while(in.hasNext()) {
                    in.beginArray();
                    Object key = this.keyAdapter.typeAdapter.read(in);
                    // Map.put returns the previous value, so a key already mapped to a non-null
                    // value fails with duplicate key.
                    if (map.put(key, this.valueAdapter.typeAdapter.read(in)) != null) {
                        throw new JsonSyntaxException(HashStringUtils.prependMessage(key, "duplicate key: "));
                    }

                    in.endArray();
                }

                in.endArray();
                return map;
            }

            in.beginObject();

            while(in.hasNext()) {
                // Lets the key adapter read the pending property name as if it were a value, so
                // non-string key types can be parsed from object names.
                ReaderInternals.INSTANCE.promoteNameToValue(in);
                Object key = this.keyAdapter.typeAdapter.read(in);
                if (map.put(key, this.valueAdapter.typeAdapter.read(in)) != null) {
                    throw new JsonSyntaxException(HashStringUtils.prependMessage(key, "duplicate key: "));
                }
            }

            in.endObject();
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) {
        try {
            Map map = (Map)value;
            if (map == null) {
                out.nullValue();
                return;
            }
            // In this form every key becomes its String.valueOf text; a null key is written as the
            // name "null".
            if (!this.factory.complexMapKeySerialization) {
                out.beginObject();

                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    out.name(String.valueOf(entry.getKey()));
                    this.valueAdapter.write(out, entry.getValue());
                }

                out.endObject();
                return;
            }

            // All keys are turned into trees first, so the output form can be chosen after every
            // key has been seen.
            ArrayList keys = new ArrayList(map.size());
            ArrayList values = new ArrayList(map.size());
            int hasComplexKeys = 0;

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                JsonElement keyElement = this.keyAdapter.toJsonTree(entry.getKey());
                keys.add(keyElement);
                values.add(entry.getValue());
                // Becomes 1 at the first key tree that is an array or object, and stays 1.
                hasComplexKeys |= !(keyElement instanceof JsonArray) && !(keyElement instanceof JsonObject) ? 0 : 1;
            }

            // Array-of-pairs form. For example, a key that serializes to [1,2] with value "a" is
            // written as [[[1,2],"a"]].
            if (hasComplexKeys != 0) {
                out.beginArray();

                for (int i = 0, size = keys.size(); i < size; ++i) {
                    out.beginArray();
                    LocationUiUtils.writeJsonElement((JsonElement)keys.get(i), out);
                    this.valueAdapter.write(out, values.get(i));
                    out.endArray();
                }

                out.endArray();
                return;
            }

            // Only primitive or null key trees reach here, and each becomes a property name.
            out.beginObject();

            for (int i = 0, size = keys.size(); i < size; ++i) {
                JsonElement keyElement = (JsonElement)keys.get(i);
                String name;
                if (keyElement instanceof JsonPrimitive) {
                    JsonPrimitive primitive = keyElement.asJsonPrimitive();
                    Serializable primitiveValue = primitive.value;
                    // Numbers and booleans use their text form. For example, key 5 gives the name
                    // "5" and true gives "true".
                    if (primitiveValue instanceof Number) {
                        name = String.valueOf(primitive.numberValue());
                    } else if (primitiveValue instanceof Boolean) {
                        name = Boolean.toString(primitive.booleanValue());
                    } else {
                        if (!(primitiveValue instanceof String)) {
                            throw new AssertionError();
                        }

                        name = primitive.stringValue();
                    }
                } else {
                    // Arrays and objects were sent to the array form, so JsonNull is the only
                    // other case left; it becomes the name "null".
                    if (!(keyElement instanceof JsonNull)) {
                        throw new AssertionError();
                    }

                    name = "null";
                }

                out.name(name);
                this.valueAdapter.write(out, values.get(i));
            }

            out.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped and no value is
        // ever returned.
        throw (T) thrown;
    }
}
