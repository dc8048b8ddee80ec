/*
 * Wraps an Ee target as a one-argument function that takes a Boolean and forwards it to one of two
 * static Ee methods, chosen by switchingField.
 */
package unnamed;

import com.inmobi.media.Ee;

import kotlin.jvm.functions.Function1;

public final class BoolSwitchFunction implements Function1 {
    public final int switchingField;
    public final Ee target;

    public BoolSwitchFunction(Ee target, int i) {
        this.switchingField = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean targetState = ((Boolean) obj).booleanValue();
        // Any nonzero switchingField routes to Ee.b and zero routes to Ee.a; a null or non-Boolean
        // argument fails at the cast.
        if (this.switchingField != 0) {
            return Ee.b(this.target, targetState);
        }
        return Ee.a(this.target, targetState);
    }
}
