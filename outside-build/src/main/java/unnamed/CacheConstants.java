/*
 * Holds DEFAULT_MODE, a constant set to 0 in the static initializer.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ConcurrentHashMap();
    }
}
