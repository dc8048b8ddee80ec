/*
 * Maps each ToggleableState ordinal to a case number (On 1, Off 2, Indeterminate 3) for switches
 * over that enum; any unmapped slot stays 0.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleStateMap {
    public static final int[] $SwitchMap$unnamed$ToggleState;

    static {
        int[] map = new int[ToggleableState.values().length];
        // Each guard lets a constant missing at run time leave its slot 0 instead of failing class
        // initialization.
        try {
            map[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleState = map;
    }
}
