/*
 * Captures the arguments for one ContentPainter.paint call: a content slot, modifier, content
 * lambda, item function, two colors, an elevation, and the changed and default flags. invoke
 * replays them with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 extends AbstractLambda implements Function2 {
    public final ContentSlot slot;
    public final Modifier modifier;
    public final Function2 content;
    public final ComposableItemFunction item;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final int changed;
    public final int defaults;

    public ContentLambda4(ContentSlot contentSlot, Modifier modifier, Function2 function2, ComposableItemFunction composableItemFunction, long color, long contentColor, float elevation, int changed, int defaults) {
        // Arity 2 matches invoke's two arguments, a Composer and a boxed int.
        super(2);
        this.slot = contentSlot;
        this.modifier = modifier;
        this.content = function2;
        this.item = composableItemFunction;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured changed flags is set before ChangedFlags.update runs. For example,
        // changed 6 becomes 7.
        int flags = ChangedFlags.update(this.changed | 1);
        // The default flags pass through unchanged.
        int i = this.defaults;
        ContentPainter.paint(this.slot, this.modifier, this.content, this.item, this.color, this.contentColor, this.elevation, composer, flags, i);
        return Unit.INSTANCE;
    }
}
