/*
 * Maps ResultStatus ordinals to case numbers: SUCCESS is 1, ERROR is 2, and any other constant
 * stays 0.
 */
package unnamed;

public abstract class ResultSwitchMap2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ResultStatus.values().length];
        // A NoSuchFieldError only leaves that slot at 0.
        try {
            iArr[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ResultStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
