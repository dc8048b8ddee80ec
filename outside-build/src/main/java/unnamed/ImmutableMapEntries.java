/*
 * List of vb7's f entries, each built on request as an immutable key-value pair from array e.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableMapEntries extends f34 {
    public final vb7 map;

    public ImmutableMapEntries(vb7 map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        vb7 map = this.map;
        v66.h(i, map.f);
        // Keys and values are stored interleaved.
        int i2 = i * 2;
        // Entry 3 reads e[6] as key and e[7] as value. Each getClass call makes a null key or
        // value throw NullPointerException.
        Object key = map.e[i2];
        key.getClass();
        Object value = map.e[i2 + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.f;
    }
}
