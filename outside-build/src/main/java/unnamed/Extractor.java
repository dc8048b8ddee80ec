package unnamed;

/**
 * Declares a single-method contract that maps one object to another.
 */
public interface Extractor {
    Object extract(Object value);
}
