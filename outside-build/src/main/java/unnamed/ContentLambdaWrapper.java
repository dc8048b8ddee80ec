/*
 * Restart callback that re-invokes ContentRenderer.render with the state, content, paint callback,
 * modifier, enabled flag and composable lambda stored at construction. Each call reads the
 * Composer from the first argument and unboxes and discards the second. It then recomputes the
 * changed flags by setting bit 1 of the stored value and passing the result through
 * ComposeFlags.updateChangedFlags before rendering.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper extends AbstractLambda implements Function2 {
    public final ContentState state;
    public final Function0 content;
    public final PaintCallback params;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda interactionSource;
    public final int changed;

    public ContentLambdaWrapper(ContentState contentState, Function0 function0, PaintCallback paintCallback, Modifier modifier, boolean z, ComposableLambda composableLambda, int i) {
        super(2);
        this.state = contentState;
        this.content = function0;
        this.params = paintCallback;
        this.modifier = modifier;
        this.enabled = z;
        this.interactionSource = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ContentRenderer.render(state, content, params, modifier, this.enabled, interactionSource, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
