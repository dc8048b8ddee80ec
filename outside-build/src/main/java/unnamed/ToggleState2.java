/*
 * Holds one mutable enabled flag and has no logic of its own.
 */
package unnamed;

public final class ToggleState2 {
    public boolean enabled;
}
