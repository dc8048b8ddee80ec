/*
 * Supplies one fixed buffer size, 512, through a static getter.
 */
package unnamed;

public abstract class BufferDefaults {
    public static int getBufferSize() {
        return 512;
    }
}
