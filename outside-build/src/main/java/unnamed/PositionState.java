/*
 * Groups a fixed position and enabled flag with a count that callers may change after
 * construction.
 */
package unnamed;

public final class PositionState {
    public final int position;
    public final boolean enabled;
    public int count;

    public PositionState(int position, boolean enabled, int count) {
        this.position = position;
        this.enabled = enabled;
        this.count = count;
    }
}
