/*
 * Maps each BidStyle constant's ordinal to a case number from 1 to 3 for switch statements; any
 * other constant keeps 0.
 */
package unnamed;

public abstract class BidStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$BidStyle = new int[BidStyle.values().length];

    static {
        // If a constant is missing from the enum at run time, NoSuchFieldError is caught and that
        // slot stays 0.
        try {
            $SwitchMap$unnamed$BidStyle[BidStyle.SPREAD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$BidStyle[BidStyle.SPREAD_INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$BidStyle[BidStyle.PACKED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
