/*
 * Maps AccessState ordinals to switch numbers: RESTRICTED 1, ACTIVE_RUNNING_OUT 2, and all others
 * 0.
 */
package unnamed;

public abstract class StatusSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$AccessState;

    static {
        int[] map = new int[AccessState.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is swallowed, leaving
            // its slot 0.
            map[AccessState.RESTRICTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccessState.ACTIVE_RUNNING_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccessState = map;
    }
}
