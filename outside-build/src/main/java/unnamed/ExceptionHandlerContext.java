/*
 * Coroutine context element that hands every context operation to the shared
 * DefaultExceptionHandler instance. Because it compares equal to any ExceptionHandlerContext or
 * DefaultExceptionHandler and uses that instance's hash code, such objects look alike to
 * hash-based lookups.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionHandlerContext implements ExceptionHandlerElement
{
    public final DefaultExceptionHandler defaultContext;
    
    public ExceptionHandlerContext() {
        this.defaultContext = DefaultExceptionHandler.INSTANCE;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Equality ignores state: every ExceptionHandlerContext equals every other one and also
        // equals the DefaultExceptionHandler.
        return other instanceof ExceptionHandlerContext || other instanceof DefaultExceptionHandler;
    }
    
    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        return this.defaultContext.fold(initial, operation);
    }
    
    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        return this.defaultContext.get(key);
    }
    
    @Override
    public final CoroutineContext.Key getKey() {
        return this.defaultContext.getKey();
    }
    
    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable exception) {
        this.defaultContext.getClass();
        // only synchronizes with the shared handler lock
        synchronized (DefaultExceptionHandler.LOCK) {}
    }
    
    @Override
    public final int hashCode() {
        // Uses the shared instance's hash, so objects that compare equal here also hash alike.
        return DefaultExceptionHandler.INSTANCE.hashCode();
    }
    
    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        return this.defaultContext.minusKey(key);
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return this.defaultContext.plus(coroutineContext);
    }
}
