package unnamed;

/**
 * Maps ResultStatus ordinals to fixed case numbers: SUCCESS to 1, ERROR to 2, IN_PROGRESS to 3,
 * and any other constant to 0.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        int[] values = new int[ResultStatus.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed so only that
        // slot stays 0.
        try {
            values[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ResultStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ResultStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ResultStatus = values;
    }
}
