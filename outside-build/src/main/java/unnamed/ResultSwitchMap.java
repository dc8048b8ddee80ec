/*
 * Maps RequestStatus ordinals to case numbers (SUCCESS 1, ERROR 2, IN_PROGRESS 3) and leaves 0 in
 * any other slot. A constant missing at runtime is skipped rather than breaking class
 * initialization.
 */
package unnamed;

public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$RequestStatus;

    static {
        int[] statusMap = new int[RequestStatus.values().length];
        try {
            statusMap[RequestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RequestStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RequestStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequestStatus = statusMap;
    }
}
