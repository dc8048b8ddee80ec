package unnamed;

/**
 * Provides a null-safe wrapper factory and two distinct sentinel markers.
 */
public abstract class StateHolders {

    public static final Wrapper wrap(Object value){
        if(value==null){
            // null is replaced by NullValue.INSTANCE, so a Wrapper never holds null.
            value = NullValue.INSTANCE;
        }
        return new Wrapper(value);
    }

    public static final Sentinel none;
    public static final Sentinel pending;

    static {
        // none and pending are separate instances with different labels, so they can be told apart
        // by reference.
        none = new Sentinel("NONE", 3);
        pending = new Sentinel("PENDING", 3);
    }
}
