/*
 * Table from an InputCommand ordinal to a case number from 1 to 4, used to switch over
 * InputCommand values.
 */
package unnamed;

public abstract class InputCommandMapping {
    public static final int[] $SwitchMap$unnamed$InputCommand;

    static {
        // The table is sized by the current enum. Each entry is set in its own try, so a missing
        // constant leaves only its slot at 0 and does not fail class initialization.
        int[] mapping = new int[InputCommand.values().length];
        try {
            mapping[InputCommand.StartInput.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputCommand.StopInput.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputCommand.ShowKeyboard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputCommand.HideKeyboard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InputCommand = mapping;
    }
}
