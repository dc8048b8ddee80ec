/*
 * Exposes observe and refresh as RxJava values and a continuation-based fetch.
 */
package unnamed;

public interface ResultSource
{
    io.reactivex.rxjava3.core.s observe();
    
    io.reactivex.rxjava3.core.b refresh();
    
    Object fetch(final Continuation continuation);
}
