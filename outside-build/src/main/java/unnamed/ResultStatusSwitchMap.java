/*
 * Ordinal-to-label table for switches on ResultStatus: SUCCESS maps to 1, ERROR to 2, and any
 * other constant to 0.
 */
package unnamed;

public abstract class ResultStatusSwitchMap {

    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        int[] iArr = new int[ResultStatus.values().length];
        try {
            iArr[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ResultStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ResultStatus = iArr;
    }
}
