/*
 * Holds one shared instance of a NavigationAction subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultFormatter
extends NavigationAction {
    public static final DefaultFormatter INSTANCE;

    static {
        DefaultFormatter defaultFormatter;
        INSTANCE = defaultFormatter = new DefaultFormatter();
    }
}
