/*
 * Holds a shared instance and a ServiceHolderDefaults object as constants.
 */
package unnamed;

public final class ServiceHolder2 {
    public static final ServiceHolder2 INSTANCE = new ServiceHolder2();
    public static final ServiceHolderDefaults DEFAULTS = new ServiceHolderDefaults();
}
