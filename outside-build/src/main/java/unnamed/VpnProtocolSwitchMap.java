/*
 * Maps each VpnProtocol ordinal to a case number, HYDRA 1 through UNKNOWN 4 in listed order, and
 * leaves 0 for constants not named here; a constant missing at run time is skipped through the
 * caught NoSuchFieldError.
 */
package unnamed;

public abstract class VpnProtocolSwitchMap {
    public static final int[] $SwitchMap$unnamed$VpnProtocol;

    static {
        int[] is = new int[VpnProtocol.values().length];
        try {
            is[VpnProtocol.HYDRA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VpnProtocol.WIREGUARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[VpnProtocol.NETWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[VpnProtocol.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VpnProtocol = is;
    }
}
