/*
 * Enum with two constants, Restart and Reverse, and no fields.
 */
package unnamed;

public enum LoopMode {
    Restart,
    Reverse
}
