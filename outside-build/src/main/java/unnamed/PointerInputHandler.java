/*
 * Pointer input handler whose kind picks one of two gesture setups, both run as suspending calls
 * on the pointer scope. Kind 0 builds a TaskRunnable and a SwitchLambda2 and passes them inside a
 * zh2 to ac4.P. Kind 1 wraps its scope, builder and action in a GestureLambda for gp8.d. In both
 * cases a suspended result is returned as it is, and a finished one as Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final io.reactivex.rxjava3.functions.g action;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Sets kind 1, with a coroutine scope in first and an ActionRowBuilder in second.
     */
    public PointerInputHandler(kn1 coroutineScope, ActionRowBuilder actionRowBuilder, io.reactivex.rxjava3.functions.g gVar) {
        this.kind = 1;
        this.first = coroutineScope;
        this.second = actionRowBuilder;
        this.action = gVar;
    }

    @Override
    public final Object invoke(un6 pointerScope, fl1 continuation) {
        switch (this.kind) {
            case 0: {
                ComposeScreenMaker screenMaker = (ComposeScreenMaker) this.first;
                ba8 composeKey = (ba8) this.second;
                TaskRunnable taskRunnable = new TaskRunnable(this.action, screenMaker, composeKey, 4);
                SwitchLambda2 switchLambda2 = new SwitchLambda2(composeKey, 6);
                float f = ci2.a;
                yh2 mode = yh2.f;
                l81 r = l81.r;
                Object result = ac4.P(pointerScope, new zh2(mode, switchLambda2, taskRunnable, r, null), continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other
                // result means the gesture call has finished.
                return result == mn1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                kn1 coroutineScope = (kn1) this.first;
                ActionRowBuilder actionRowBuilder = (ActionRowBuilder) this.second;
                Object result = gp8.d(pointerScope, new GestureLambda(coroutineScope, actionRowBuilder, this.action, 7), null, continuation, 13);
                return result == mn1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, with a ComposeScreenMaker in first and a ba8 in second.
     */
    public PointerInputHandler(io.reactivex.rxjava3.functions.g gVar, ComposeScreenMaker screenMaker, ba8 composeKey) {
        this.kind = 0;
        this.action = gVar;
        this.first = screenMaker;
        this.second = composeKey;
    }
}
