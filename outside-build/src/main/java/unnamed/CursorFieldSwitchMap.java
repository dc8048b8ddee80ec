/*
 * Maps each CursorField ordinal to a switch case number from 1 to 3. Ordinals not listed stay 0.
 */
package unnamed;

public abstract class CursorFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$CursorField;

    static {
        int[] ordinals = new int[CursorField.values().length];
        // Each entry catches NoSuchFieldError, so a constant missing at run time leaves its slot 0
        // rather than failing class initialization.
        try {
            ordinals[CursorField.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[CursorField.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[CursorField.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$CursorField = ordinals;
    }
}
