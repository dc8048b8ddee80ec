/*
 * Builds a lookup from VpnState ordinals to case numbers 1 to 7, for use by switch statements over
 * VpnState.
 */
package unnamed;

import com.anchorfree.kraken.vpn.VpnState;

public abstract class VpnStateMappings {
    public static final int[] $SwitchMap$com$anchorfree$kraken$vpn$VpnState;

    static {
        // Sized from the enum present at run time, so every ordinal has a slot; states not listed
        // below keep 0.
        int[] mapping = new int[VpnState.values().length];
        // Each entry catches NoSuchFieldError, so a VpnState lacking that constant at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[VpnState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VpnState.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VpnState.DISCONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VpnState.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VpnState.CONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VpnState.RECONNECTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VpnState.ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$anchorfree$kraken$vpn$VpnState = mapping;
    }
}
