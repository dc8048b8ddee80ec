package unnamed;

/**
 * Applies a function to a value.
 */
public interface FunctionApplier {
    Object apply(Object value);
}
