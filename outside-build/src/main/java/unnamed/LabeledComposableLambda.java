/*
 * A composable lambda with two modes, chosen by which constructor built it. Kind 0 renders
 * LabeledActions with a label, an enabled flag and two Function0 actions. Kind 1 builds a padded
 * content host whose remembered holders, state flags, handler and actions drive a LabeledContent
 * body that also gets the label, a string payload, the enabled flag and a Function1 callback. The
 * payload and callback fields hold different types per kind and are cast back in invoke, so each
 * must match the constructor that set it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledComposableLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Object payload;
    public final boolean enabled;
    public final hh3 callback;

    /**
     * Kind 1 constructor: the payload is the second string and the callback is the Function1.
     */
    public LabeledComposableLambda(String str, String str2, boolean z, Function1 function1) {
        this.kind = 1;
        this.label = str;
        this.payload = str2;
        this.enabled = z;
        this.callback = function1;
    }

    /**
     * Kind 0 constructor: the payload and callback are the two Function0 actions. The trailing int
     * is not stored.
     */
    public LabeledComposableLambda(boolean z, String str, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.enabled = z;
        this.label = str;
        this.payload = function0;
        this.callback = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.payload;
                Function0 function02 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed flags are unboxed but not passed on. LabeledActions.render
                // receives the flags from yw5.M(1) instead.
                int flags = yw5.M(1);
                LabeledActions.render(this.enabled, this.label, function0, function02, composer, flags);
                return Unit.INSTANCE;
            default:
                String str = (String) this.payload;
                Function1 function1 = (Function1) this.callback;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only if shouldExecute allows it. shouldRender is false when the
                // low two bits are exactly 2, as with flags 2 or 6, and true for 3 or 0. Otherwise
                // skipToGroupEnd runs.
                boolean shouldRender = (changedFlags & 3) != 2;
                ComposerRuntime runtime = (ComposerRuntime) composer2;
                if (runtime.shouldExecute(changedFlags & 1, shouldRender)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 24, 12);
                    // Opens an outer group and then opens and at once closes an inner one. The
                    // outer group is closed by endGroup at the end of the body, so these starts
                    // and ends must stay balanced.
                    runtime.startReplaceGroup(-1003410150);
                    runtime.startReplaceGroup(212064437);
                    runtime.endGroup(false);
                    Density density = (Density) runtime.consume(CompositionLocals.localDensity);
                    // Each remembered value below is created once and reused on recomposition.
                    Object empty = ComposerConstants.empty;
                    // rememberedValue reads slots in call order, so the sequence of remember
                    // blocks below must stay the same from one composition to the next.
                    Object rememberedHolder = runtime.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new DensityHolder(density);
                        runtime.updateRememberedValue(rememberedHolder);
                    }
                    DensityHolder densityHolder = (DensityHolder) rememberedHolder;
                    Object rememberedUiState = runtime.rememberedValue();
                    if (rememberedUiState == empty) {
                        rememberedUiState = new UiStateHolder();
                        runtime.updateRememberedValue(rememberedUiState);
                    }
                    UiStateHolder uiStateHolder = (UiStateHolder) rememberedUiState;
                    Object rememberedFlag = runtime.rememberedValue();
                    if (rememberedFlag == empty) {
                        // A Boolean state starting at false, shared by the state handler and the
                        // reset action.
                        rememberedFlag = androidx.compose.runtime.d.g(Boolean.FALSE);
                        runtime.updateRememberedValue(rememberedFlag);
                    }
                    MutableState mutableState = (MutableState) rememberedFlag;
                    Object rememberedDispatcher = runtime.rememberedValue();
                    if (rememberedDispatcher == empty) {
                        rememberedDispatcher = new MainThreadDispatcher(uiStateHolder);
                        runtime.updateRememberedValue(rememberedDispatcher);
                    }
                    MainThreadDispatcher mainThreadDispatcher = (MainThreadDispatcher) rememberedDispatcher;
                    Object rememberedTick = runtime.rememberedValue();
                    if (rememberedTick == empty) {
                        // A Unit state with the neverEqual policy, so every write counts as a
                        // change even though the value is always Unit.
                        rememberedTick = androidx.compose.runtime.d.f(Unit.INSTANCE, MutationPolicies.neverEqual);
                        runtime.updateRememberedValue(rememberedTick);
                    }
                    MutableState mutableState2 = (MutableState) rememberedTick;
                    // The handler is rebuilt on first composition, when the density holder
                    // changes, or when the constant 257 is reported changed. Otherwise the
                    // remembered instance is reused.
                    boolean changed = runtime.changed(densityHolder) | runtime.changedInt(257);
                    Object rememberedHandler = runtime.rememberedValue();
                    if (changed || rememberedHandler == empty) {
                        rememberedHandler = new StateSyncAction(mutableState2, densityHolder, mainThreadDispatcher, mutableState, 3);
                        runtime.updateRememberedValue(rememberedHandler);
                    }
                    StateHandler stateHandler = (StateHandler) rememberedHandler;
                    Object rememberedReset = runtime.rememberedValue();
                    if (rememberedReset == empty) {
                        // The reset action has no keys, so it is created once and keeps the first
                        // flag state and dispatcher.
                        rememberedReset = new ResetAction(mutableState, mainThreadDispatcher, 3);
                        runtime.updateRememberedValue(rememberedReset);
                    }
                    Function0 resetAction = (Function0) rememberedReset;
                    // The semantics callback is rebuilt whenever the density holder changes.
                    boolean densityChanged = runtime.changed(densityHolder);
                    Object rememberedDensityCallback = runtime.rememberedValue();
                    if (densityChanged || rememberedDensityCallback == empty) {
                        rememberedDensityCallback = new DensityCallback(densityHolder, 3);
                        runtime.updateRememberedValue(rememberedDensityCallback);
                    }
                    // The host gets the padded modifier with the density-driven semantics, a
                    // LabeledContent lambda keyed 1200550679 that shares the tick state, UI holder
                    // and reset action with this lambda's fields, and the state handler, with 48
                    // passed as its flags.
                    EventFactory.contentHost(SemanticsModifiers.modify(modifier, false, (Function1) rememberedDensityCallback), EventFactory.composableLambda(1200550679, new LabeledContent(mutableState2, uiStateHolder, resetAction, this.label, str, this.enabled, function1), runtime), stateHandler, runtime, 48);
                    runtime.endGroup(false);
                } else {
                    // When execution is not required, the whole group is skipped, including all
                    // remember slots and the outer group's end.
                    runtime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
