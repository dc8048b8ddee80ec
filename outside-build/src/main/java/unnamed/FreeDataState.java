package unnamed;

/**
 * Exposes the free amount left, which each subclass supplies.
 */
public abstract class FreeDataState {

        public abstract long getAmountLeft();

}
