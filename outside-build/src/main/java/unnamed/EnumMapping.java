/*
 * Fills a table that maps each LazyThreadSafetyMode ordinal to a case number: SYNCHRONIZED 1,
 * PUBLICATION 2, NONE 3.
 */
package unnamed;

public abstract class EnumMapping {
    public static final int[] $SwitchMap$unnamed$LazyThreadSafetyMode;

    static {
        int[] modes = new int[LazyThreadSafetyMode.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            modes[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[LazyThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LazyThreadSafetyMode = modes;
    }
}
