/*
 * Enumerates six license tiers, from UNKNOWN to SUITE, exposed through an EntryList built once
 * from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum LicenseTier {
    UNKNOWN,
    FREE,
    LEGACY,
    LEGACY_BUNDLE,
    PLUS,
    SUITE;

    private static final EntryList entries = OffsetMapper.enumEntries(values());

    @NotNull
    public static EntryList getEntries() {
        return entries;
    }
}
