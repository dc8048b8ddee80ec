/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a flags value. The constructor that is used fixes kind: the switch-state
 * constructor sets 0, which selects SwitchBody, and the label constructor sets 1, which selects
 * LabeledRow. The fields first, second and third are shared slots whose types depend on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentCompositionLambda extends AbstractLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public ContentCompositionLambda(String label, boolean flag, RowStyle rowStyle, Function0 function0, int changed) {
        super(2);
        this.kind=1;
        this.first = label;
        this.flag = flag;
        this.second = rowStyle;
        // The row callback must be an AbstractLambda instance or this cast throws
        // ClassCastException; invoke later casts it back to Function0.
        this.third = (AbstractLambda) function0;
        this.changedFlags = changed;
    }

    public ContentCompositionLambda(boolean flag, SwitchState switchState, Modifier modifier, SwitchStyle switchStyle, int changed) {
        super(2);
        this.kind=0;
        this.flag = flag;
        this.first = switchState;
        this.second = modifier;
        this.third = switchStyle;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed only to check its type; the stored changed flags
                // go on with bit 0 set, passed through RecomposeFlags.update.
                SwitchKt.SwitchBody(this.flag, (SwitchState) this.first, (Modifier) this.second, (SwitchStyle) this.third, composer, RecomposeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so the slots are read in the label constructor's
            // layout: label, row style, callback.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LabeledRowKt.LabeledRow((String) this.first, this.flag, (RowStyle) this.second, (Function0) this.third, composer, RecomposeFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
