package unnamed;

/**
 * Exposes one time value in milliseconds, which each subclass supplies.
 */
public abstract class FreeDataState {

        public abstract long timeMillis();

}
