/*
 * A two-argument callback that stores the arguments for one of two UI calls and replays them when
 * it is invoked with a composer and a changed mask. The constructor used sets kind. The first
 * constructor stores a switch's enabled flag, callback, modifier, visible flag and style. The
 * second stores two flags, an event emitter, display options and colors. The untyped fields
 * function, state and extra are cast back in invoke according to kind, so kind and field contents
 * must agree or a ClassCastException follows. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 extends AbstractLambda implements Function2 {
    // Selects which of the two bodies invoke runs; set by the constructor used
    public final int kind;
    public final boolean enabled;
    public final Object function;
    public final Object state;
    public final boolean visible;
    public final Object extra;

    public ActionLambda2(boolean enabled, Function1 function, UiModifier modifier, boolean visible, SwitchStyle style, int flags) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.function = function;
        this.state = modifier;
        this.visible = visible;
        this.extra = style;
    }

    public ActionLambda2(boolean enabled, boolean visible, EventEmitter eventEmitter, DisplayOptions options, DisplayColors colors) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.function = eventEmitter;
        this.state = options;
        this.extra = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                Function1 function1 = (Function1) this.function;
                UiModifier modifier = (UiModifier) this.state;
                SwitchStyle style = (SwitchStyle) this.extra;
                int updatedFlags = ChangedFlags.update(1);
                // Forwards the stored switch arguments and the composer, with flags computed by
                // ChangedFlags.update(1) rather than taken from changedArg.
                SwitchContent.Switch(this.enabled, function1, modifier, this.visible, style, composer, updatedFlags);
                break;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                // The low bits of the changed mask decide whether the content is emitted or skipped
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StatusDisplay.INSTANCE.Content(this.enabled, this.visible, (EventEmitter) this.function, (DisplayOptions) this.state, (DisplayColors) this.extra, 0.0f, 0.0f, composerImpl, 12582912);
                    break;
                } else {
                    // When shouldExecute returns false, the composer is told to skip to the end of
                    // the group instead of running Content.
                    composerImpl.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
