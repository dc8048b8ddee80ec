/*
 * Holds one shared instance of a stateless class, created at class load.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
