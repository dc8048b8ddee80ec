package unnamed;

/**
 * Abstract tg1 subclass whose constructor passes its object straight to tg1.
 */
public abstract class WrappedObject extends tg1 {
    public WrappedObject(Object it) {
        super(it);
    }
}
