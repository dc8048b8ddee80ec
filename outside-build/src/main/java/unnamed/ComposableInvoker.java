/*
 * Function object that captures an item's badge, modifier, click handler, active state and shape.
 * On invoke it renders the item through ItemComposables.render, using the composer passed as the
 * first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2
{
    public final int $changed;
    public final int $default;
    public final Integer badge;
    public final boolean isActive;
    public final ItemModifier modifier;
    public final Function0 onClick;
    public final ComposableItemFunction shape;
    
    public ComposableInvoker(final Integer badge, final ItemModifier modifier, final Function0 onClick, final boolean isActive, final ComposableItemFunction shape, final int $default, final int $changed) {
        this.badge = badge;
        this.modifier = modifier;
        this.onClick = onClick;
        this.isActive = isActive;
        this.shape = shape;
        this.$default = $default;
        this.$changed = $changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).intValue();
        // The second argument is only unboxed. The change flags come from the captured $default
        // with bit 0x1 set, run through ComposeFlags.updateChangedFlags, while $changed is passed
        // as is.
        ItemComposables.render(this.badge, this.modifier, this.onClick, this.isActive, this.shape, composer, ComposeFlags.updateChangedFlags(this.$default | 0x1), this.$changed);
        return Unit.INSTANCE;
    }
}
