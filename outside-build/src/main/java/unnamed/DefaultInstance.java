/*
 * Singleton UcrEventBase subtype with no state of its own, exposed as INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends UcrEventBase
{
    public static final DefaultInstance INSTANCE;
    
    static {
        INSTANCE = new DefaultInstance();
    }
}
