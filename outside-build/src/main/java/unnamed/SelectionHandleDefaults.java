/*
 * Shared constants for selection handles: a size of 25, an offset equal to that size, and a named
 * property key.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final PropertyKey handleInfo;
    public static final float handleOffset;
    public static final float handleSize;

    static {
        float f = 25;
        handleSize = f;
        handleOffset = handleSize;
        handleInfo = new PropertyKey("SelectionHandleInfo");
    }
}
