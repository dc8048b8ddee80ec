/*
 * Maps each FocusState ordinal to a case number (Focused 1, UnfocusedEmpty 2, UnfocusedNotEmpty 3)
 * and leaves 0 for any other constant; the table is filled locally and published once complete.
 */
package unnamed;

public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusState;

    static {
        int[] is = new int[FocusState.values().length];
        try {
            is[FocusState.Focused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusState.UnfocusedEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusState.UnfocusedNotEmpty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusState = is;
    }
}
