/*
 * Enum of two value modes, PERCENT and INDEX.
 */
package unnamed;

public enum ValueMode {
    PERCENT,
    INDEX
}
