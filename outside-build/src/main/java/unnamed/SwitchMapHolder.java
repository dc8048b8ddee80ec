/*
 * At class load, builds a table indexed by RespectMode ordinal that holds case numbers 1 to 3 for
 * switch statements. Ordinals not listed keep 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$RespectMode;

    static {
        int[] ordinals = new int[RespectMode.values().length];
        try {
            // A NoSuchFieldError for a missing constant is caught, so its slot stays 0 and loading
            // continues.
            ordinals[RespectMode.RESPECT_PERFORMANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RespectMode.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RespectMode.RESPECT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RespectMode = ordinals;
    }
}
