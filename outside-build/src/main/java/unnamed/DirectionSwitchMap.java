/*
 * Maps HorizontalDirection ordinals to switch case numbers: Ltr to 1, Rtl to 2, any other ordinal
 * to 0.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$HorizontalDirection;

    static {
        int[] ordinals = new int[HorizontalDirection.values().length];
        // A NoSuchFieldError for either constant is swallowed and leaves that slot at 0.
        try {
            ordinals[HorizontalDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[HorizontalDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$HorizontalDirection = ordinals;
    }
}
