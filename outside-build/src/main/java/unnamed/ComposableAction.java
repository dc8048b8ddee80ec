/*
 * Two-argument callback that takes a UiComposer and an Integer and renders one of four targets
 * chosen by kind: a path drawn on a Modifier, a FlingCallbackTarget, a DeviceManagementView info
 * section, or one ListCallbacks item. Each constructor fixes the receiver and the int argument,
 * and invoke casts the receiver back to the type its kind implies and returns Unit from every
 * branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2
{
    public final int kind;
    public final Object receiver;
    public final int argument;
    
    /**
     * Takes kind from the caller; with kind 1 or 2 the receiver must also be a FlingCallbackTarget
     * or a DeviceManagementView, because invoke casts it to that type.
     */
    public ComposableAction(final ComposableBase receiver, final int argument, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    /**
     * Fixes kind at 0, so invoke draws a path on this Modifier with argument passed through
     * unchanged.
     */
    public ComposableAction(final Modifier receiver, final int ignored, final int argument) {
        this.kind = 0;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    /**
     * Fixes kind at 3, which reaches the default branch, so argument becomes the first parameter
     * of renderItem.
     */
    public ComposableAction(final ListCallbacks receiver, final int argument, final int ignored) {
        this.kind = 3;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Modifier modifier = (Modifier)this.receiver;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).getClass();
                // Here updateFlags gets the constant 1, and argument goes to drawPath as a
                // parameter of its own.
                PathKt.drawPath(modifier, composer, RxView.updateFlags(1), this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                final FlingCallbackTarget target = (FlingCallbackTarget)this.receiver;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                // argument | 0x1 forces the lowest bit on before updateFlags, e.g. argument 6
                // becomes 7; case 2 does the same.
                target.render(composer, RxView.updateFlags(this.argument | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final DeviceManagementView view = (DeviceManagementView)this.receiver;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                view.renderInfoSection(composer, RxView.updateFlags(this.argument | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                final ListCallbacks listCallbacks = (ListCallbacks)this.receiver;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).getClass();
                // Unlike the other branches, the flags come from the constant 65 rather than from
                // argument.
                final int flags = RxView.updateFlags(65);
                listCallbacks.renderItem(this.argument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
