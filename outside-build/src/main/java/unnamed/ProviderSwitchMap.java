/*
 * Maps LambdaProvider ordinals to switch case numbers, AMAZON to 1 and GOOGLE to 2, leaving other
 * constants at 0 and skipping any constant missing at run time.
 */
package unnamed;

public abstract class ProviderSwitchMap {
    public static final int[] $SwitchMap$unnamed$LambdaProvider;

    static {
        int[] iArr = new int[LambdaProvider.values().length];
        try {
            iArr[LambdaProvider.AMAZON.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LambdaProvider.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$LambdaProvider = iArr;
    }
}
