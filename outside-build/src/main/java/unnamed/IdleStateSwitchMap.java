/*
 * Switch lookup for WorkState: Idle's ordinal maps to 1, and every other ordinal stays 0.
 */
package unnamed;

public abstract class IdleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$WorkState;

    static {
        int[] ordinals = new int[WorkState.values().length];
        try {
            ordinals[WorkState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$WorkState = ordinals;
    }
}
