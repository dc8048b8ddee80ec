/*
 * Supplies a shared default selection config whose fixed arguments pass straight to
 * SelectionConfig.
 */
package unnamed;

public final class DefaultSelection extends SelectionConfig {

    public DefaultSelection(final int min, final int max, final boolean limits, final int increment, final SelectionState lastPass, final int lastMax) {
        super(min, max, limits, increment, lastPass, lastMax);
    }

    /**
     * Min and max are both 0, limits off, increment 1, state SELECTED, lastMax 32.
     */
    public static final DefaultSelection DEFAULT = new DefaultSelection(
            0,
            0,
            false,
            1,
            SelectionState.SELECTED,
            32);
}
