/*
 * Three validation levels, declared as LENIENT, LEGACY_STRICT and STRICT.
 */
package unnamed;

public enum ValidationMode {
    LENIENT,
    LEGACY_STRICT,
    STRICT
}
