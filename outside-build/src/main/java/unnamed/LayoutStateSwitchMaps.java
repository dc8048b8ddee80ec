/*
 * Builds lookup tables that give each listed enum constant a fixed case number: 1 and 2 in the
 * order listed, and 0 for every other constant. A switch can then use the case numbers no matter
 * how the enums are ordered.
 */
package unnamed;

public abstract class LayoutStateSwitchMaps {
    public static final int[] $SwitchMap$unnamed$NodeLayoutState;
    public static final int[] $SwitchMap$unnamed$ParentUsage;

    static {
        int[] states = new int[NodeLayoutState.values().length];
        // NoSuchFieldError is swallowed, so a constant that is missing at runtime leaves its slot
        // at 0 and class loading still succeeds.
        try {
            states[NodeLayoutState.Measuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[NodeLayoutState.LayingOut.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NodeLayoutState = states;
        int[] usages = new int[ParentUsage.values().length];
        try {
            usages[ParentUsage.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            usages[ParentUsage.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ParentUsage = usages;
    }
}
