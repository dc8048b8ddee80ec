/*
 * Suspend lambda that decides whether the time wall counts as enabled: a true input flag gives
 * true, and a false one gives whatever hasInitialTime reports for the held settings. invoke makes
 * a new instance through create that records the flag, then runs invokeSuspend on it at once, so
 * nothing suspends.
 */
package unnamed;

import com.anchorfree.architecture.data.TimeWallSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeWallEnabledLambda extends LambdaImpl implements Function2 {
    public boolean enabled;
    public final TimeWallSettings settings;

    public TimeWallEnabledLambda(TimeWallSettings timeWallSettings, Continuation2 continuation) {
        super(2, continuation);
        this.settings = timeWallSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        return ((TimeWallEnabledLambda) create((Boolean) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        TimeWallEnabledLambda timeWallEnabledLambda = new TimeWallEnabledLambda(this.settings, continuation);
        timeWallEnabledLambda.enabled = ((Boolean) obj).booleanValue();
        return timeWallEnabledLambda;
    }


    @Override // unnamed.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        boolean isEnabled = this.enabled;
        // Example: a true flag returns true without touching the settings.
        boolean result = true;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!isEnabled) {
            // Reached only for a false flag; settings must be a TimeWallEnabled instance, or the
            // cast throws ClassCastException.
            result = ((TimeWallSettings.TimeWallEnabled) this.settings).hasInitialTime();
        }
        return result;
    }
}
