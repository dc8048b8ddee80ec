package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the supported mediation networks, with their entries list built once from values().
 */
public enum MediationNetwork {

    IronSource, AdMob;

    private static final EntryList ENTRIES = OffsetMapper.enumEntries(values());

    @NotNull
    public static EntryList getEntries() {
        return ENTRIES;
    }
}
