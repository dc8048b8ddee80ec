/*
 * Maps each ServiceAction ordinal to a fixed switch number: STOP 1, START 2, RESTART 3, SKIP 4.
 */
package unnamed;

public abstract class ServiceActionMap {
    public static final int[] $SwitchMap$unnamed$ServiceAction;

    static {
        int[] map = new int[ServiceAction.values().length];
        // Each assignment is guarded on its own: a constant missing at run time raises
        // NoSuchFieldError, which is swallowed, leaving that slot 0.
        try {
            map[ServiceAction.STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceAction.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceAction.RESTART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceAction.SKIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ServiceAction = map;
    }
}
