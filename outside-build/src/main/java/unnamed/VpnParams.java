/*
 * VPN transport choices, each with an id, a transport name, a tracking name and a multihop support
 * flag. DEFAULT takes its transport name from HYDRA, so it reports "hydra" as its transport while
 * keeping its own id "default" and tracking name "Auto".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum VpnParams
{
    HYDRA("hydra", "hydra", "Hydra", true), 
    WIREGUARD("wireguard", "wireguard", "Wireguard", false), 
    /**
     * HYDRA is declared and constructed before DEFAULT, so its transport name is already set when
     * DEFAULT reads it.
     */
    DEFAULT("default", VpnParams.HYDRA.getTransportName(), "Auto", true);
    
    private static final EntryList $ENTRIES;
    @NotNull
    public static final VpnParamsCompanion Companion;
    @NotNull
    private final String id;
    @NotNull
    private final String transportName;
    @NotNull
    private final String trackingName;
    private final boolean isMultihopSupported;
    
    private VpnParams(final String id, final String transportName, final String trackingName, final boolean isMultihopSupported) {
        this.id = id;
        this.transportName = transportName;
        this.trackingName = trackingName;
        this.isMultihopSupported = isMultihopSupported;
    }
    
    @NotNull
    public static EntryList getEntries() {
        return VpnParams.$ENTRIES;
    }
    
    @NotNull
    public final String getId() {
        return this.id;
    }
    
    @NotNull
    public final String getTrackingName() {
        return this.trackingName;
    }
    
    @NotNull
    public final String getTransportName() {
        return this.transportName;
    }
    
    public final boolean isMultihopSupported() {
        return this.isMultihopSupported;
    }
    
    static {
        // Built from values() once all constants exist, before Companion is created.
        $ENTRIES = OffsetMapper.enumEntries(values());
        Companion = new VpnParamsCompanion();
    }
}
