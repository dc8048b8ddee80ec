/*
 * Restart callback that re-runs ModifierContainers.container with the modifier, content and
 * defaults mask stored at creation. Each call takes the Composer from the first argument and
 * unboxes and discards the second. It passes the stored changed flags, with bit 1 set, through
 * ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends AbstractLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaultsMask;

    public ComposeLambdaWrapper(Modifier modifier, Function2 content, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
        this.defaultsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        int i = this.defaultsMask;
        ModifierContainers.container(modifier, content, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
