/*
 * Maps each SelectorKind ordinal to a fixed case number from 1 to 4 for switch statements; a
 * constant missing at runtime is skipped by catching NoSuchFieldError, and any unmapped ordinal
 * reads 0.
 */
package unnamed;

public abstract class SelectorKindMap {
    public static final int[] $SwitchMap$unnamed$SelectorKind;

    static {
        int[] is = new int[SelectorKind.values().length];
        try {
            is[SelectorKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SelectorKind.FIRST_OR_DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SelectorKind.LAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SelectorKind.SINGLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectorKind = is;
    }
}
