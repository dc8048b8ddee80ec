/*
 * Four transition actions, with the entry list built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum TransitionAction {
    STOP,
    START,
    RESTART,
    SKIP;

    private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
