/*
 * Maps AccountAction ordinals to case numbers, NONE 1, CANCEL_SUBSCRIPTION 2 and REMOVE_ACCOUNT 3;
 * other slots stay 0.
 */
package unnamed;

public abstract class SubscriptionActionMap {
    public static final int[] $SwitchMap$unnamed$AccountAction;

    static {
        int[] is = new int[AccountAction.values().length];
        // Each constant that cannot be resolved at run time keeps slot 0 instead of failing.
        try {
            is[AccountAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountAction.CANCEL_SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountAction.REMOVE_ACCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccountAction = is;
    }
}
