/*
 * Wraps an insertion-ordered LinkedHashMap that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedCache {

    public final LinkedHashMap cache;

    public LinkedCache() {
        this.cache = new LinkedHashMap();
    }
}
