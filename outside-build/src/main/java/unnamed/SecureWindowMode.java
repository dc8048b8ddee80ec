/*
 * Three window security modes, plus an entry list built once from values() and returned in
 * declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SecureWindowMode {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EntryList $ENTRIES = OffsetMapper.enumEntries(values());

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
