package unnamed;

import kotlin.Unit;

/**
 * A suspend lambda with three variants chosen by arity, all of which finish at once with Unit.
 * Each invoke call checks its argument types by casting, then runs a new instance of the same
 * variant with a fixed value of 3 and the caller's continuation.
 */
public final class SuspendLambda extends LambdaImpl implements ComposableItemFunction {
    public final int arity;

    /**
     * The kind argument is stored as arity, and invoke and invokeSuspend use it to pick a variant.
     * intValue and completion go to the base class.
     */
    public SuspendLambda(int intValue, Continuation2 completion, int kind) {

        super(intValue,completion);
        this.arity = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object continuation) {

        // The casts fix the argument types for each variant: variants 0 and 2 need a PackedLong
        // index, and variant 1 needs any Number. A mismatch throws ClassCastException before a new
        // instance is created.
        switch (arity) {
            case 0:{
                CoroutineScope2 $receiver = (CoroutineScope2) scope;
                long index2 = ((PackedLong) index).value;
               Continuation2 completion = (Continuation2) continuation;
               // A new instance is started directly with Unit as its resume value, so invoke
               // returns that instance's invokeSuspend result.
               return new SuspendLambda(3, completion,0).invokeSuspend(Unit.INSTANCE);

            }
            case 1:{
                CoroutineScope2 $receiver = (CoroutineScope2) scope;
                float value = ((Number) index).floatValue();
                Continuation2 completion = (Continuation2) continuation;
                return new SuspendLambda(3,completion,1).invokeSuspend(Unit.INSTANCE);
            }
            default:{
                StateScope stateScope = (StateScope) scope;
                long index2=((PackedLong)index).value;
                Continuation2 completion = (Continuation2) continuation;

                return  new SuspendLambda(3,completion,2).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // All branches do the same thing: throwOnFailure rethrows if result is a failure, and
        // otherwise Unit is returned, so these lambdas never suspend.
        switch (arity) {
            case 0: CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1: CoroutineSingletons goal = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default: CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
