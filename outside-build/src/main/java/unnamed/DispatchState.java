/*
 * Enumerates three dispatch states and exposes them through an EntryList built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;

    private static final EntryList entries = OffsetMapper.enumEntries(values());

    @NotNull
    public static EntryList getEntries() {
        return entries;
    }
}
