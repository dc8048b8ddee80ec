/*
 * Maps each AxisOrientation ordinal to a case number, Vertical to 1 and Horizontal to 2; every
 * other slot stays 0.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$AxisOrientation;

    static {
        int[] is = new int[AxisOrientation.values().length];
        // A constant that cannot be resolved at run time leaves its slot 0 instead of failing.
        try {
            is[AxisOrientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AxisOrientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AxisOrientation = is;
    }
}
