/*
 * Two-argument suspend lambda that takes a boxed long and returns it, or returns the stored
 * default when the input is Long.MIN_VALUE. invoke first calls create, which builds a new instance
 * holding the same default, its own kind and the input value, and then calls invokeSuspend on that
 * copy at once. The instance that received invoke is never changed and nothing suspends. Both kind
 * branches run the same steps in each method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultLongSuspendLambda extends LambdaImpl implements Function2 {
    /**
     * The input of this particular run; only instances made by create assign it.
     */
    public long value;
    public final int kind;
    public final long defaultValue;

    public DefaultLongSuspendLambda(long defaultValue, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                DefaultLongSuspendLambda lambda1 = new DefaultLongSuspendLambda(this.defaultValue, continuation, 0);
                lambda1.value = ((Number) obj).longValue();
                return lambda1;
            default:
                // Every kind other than 0 becomes 1 in the copy.
                DefaultLongSuspendLambda lambda2 = new DefaultLongSuspendLambda(this.defaultValue, continuation, 1);
                lambda2.value = ((Number) obj).longValue();
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a Number and the second the continuation, otherwise a
                // ClassCastException is thrown before any work starts.
                return ((DefaultLongSuspendLambda) create(((Number) obj).longValue(), (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DefaultLongSuspendLambda) create(((Number) obj).longValue(), (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Long.MIN_VALUE stands for "no value", which falls back to the default
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here; otherwise the value comes back at once.
                // Example: input 42 returns 42, while input Long.MIN_VALUE with default 30 returns
                // 30.
                ResultKt.throwOnFailure(obj);
                return new Long(this.value != Long.MIN_VALUE ? this.value : this.defaultValue);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Long(this.value != Long.MIN_VALUE ? this.value : this.defaultValue);
        }
    }
}
