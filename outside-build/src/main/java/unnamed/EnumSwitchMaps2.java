/*
 * Holds lookup tables that map each enum constant's ordinal to a small case number, for switches
 * over Modality, OverrideResult and ExternalOverrideResult. Each table is sized to its enum's
 * values() length and filled once in the static initializer. Any ordinal without an entry stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {

    public static final int[] $SwitchMap$unnamed$Modality = new int[Modality.values().length];
    public static final int[] $SwitchMap$unnamed$OverrideResult;
    public static final int[] $SwitchMap$unnamed$ExternalOverrideResult;

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only that slot at 0 and the later slots still get filled.
        try {
            $SwitchMap$unnamed$Modality[Modality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Modality[Modality.SEALED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Modality[Modality.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Modality[Modality.ABSTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Assigned here rather than at its declaration, so it is built after the Modality table.
        // For example, CONFLICT's ordinal maps to case 2.
        $SwitchMap$unnamed$OverrideResult = new int[OverrideResult.values().length];
        try {
            $SwitchMap$unnamed$OverrideResult[OverrideResult.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OverrideResult[OverrideResult.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OverrideResult[OverrideResult.INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ExternalOverrideResult = new int[ExternalOverrideResult.values().length];
        try {
            $SwitchMap$unnamed$ExternalOverrideResult[ExternalOverrideResult.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ExternalOverrideResult[ExternalOverrideResult.INCOMPATIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ExternalOverrideResult[ExternalOverrideResult.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
