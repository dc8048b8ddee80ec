/*
 * Function2 that re-invokes one of three OptinPaywallScreen render methods with a stored changed
 * value, choosing the method by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    public final int changed;
    public final OptinPaywallScreen screen;
    public final int kind;

    public DispatchingFunction2(OptinPaywallScreen screen, int changed, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        v61 composer = (v61) obj;
        ((Integer) obj2).intValue();
        // The stored value gets its low bit set before yw5.M, so changed 4 passes M(5) and changed
        // 5 also passes M(5). The incoming Integer is only unboxed.
        int changedFlags = yw5.M(this.changed | 1);
        OptinPaywallScreen screen = this.screen;
        switch (i) {
            case 0:
                screen.renderContent(composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                screen.renderHeader(composer, changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 renders the footer.
            default:
                screen.renderFooter(composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
