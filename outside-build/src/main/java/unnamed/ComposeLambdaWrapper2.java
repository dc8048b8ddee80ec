/*
 * Captures the arguments of a render call so a composer can run it again, passing the stored key,
 * content and flags back to ContentComposables.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {

    public ComposeLambdaWrapper2(final long key, final UiModifier content, final int changed, final int flags) {
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object n) {
        ComposerScope scope = (ComposerScope) composer;
        // Bit 0 is forced on in changed before ComposeFlags.updateChangedFlags derives the flags
        // handed to render.
        int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        ContentComposables.render(key, content, scope, updatedFlags, flags);
        return Unit.INSTANCE;
    }

    public final long key;

    public final UiModifier content;

    public final int changed;

    public final int flags;

}
