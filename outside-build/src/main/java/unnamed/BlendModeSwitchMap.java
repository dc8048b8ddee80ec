/*
 * Builds a lookup table that turns a BlendMode constant's ordinal into a fixed case number from 1
 * to 18, in the order the names are listed here. The table is keyed by ordinal but stores listed
 * positions, so reordering the enum's constants leaves each constant's case number unchanged; for
 * example, SCREEN always reads 3 from its own ordinal slot.
 */
package unnamed;

public abstract class BlendModeSwitchMap {
    /**
     * Sized to the enum's current constant count, so every ordinal is a valid index; slots for
     * constants not named below stay 0, which matches no case number.
     */
    public static final int[] $SwitchMap$unnamed$BlendMode = new int[BlendMode.values().length];

    static {
        // Each assignment is guarded separately: if a named constant is absent from the enum at
        // run time, its lookup throws NoSuchFieldError, that one entry is skipped and the others
        // are still filled.
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.MULTIPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.OVERLAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.DARKEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.LIGHTEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.ADD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.COLOR_DODGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.COLOR_BURN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.HARD_LIGHT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.SOFT_LIGHT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.DIFFERENCE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.EXCLUSION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.HUE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.SATURATION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.COLOR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.LUMINOSITY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendMode[BlendMode.HARD_MIX.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
