/*
 * Supplies an RxJava Completable built from two boolean flags.
 */
package unnamed;

public interface CompletableProvider {

   io.reactivex.rxjava3.core.Completable buildCompletable(boolean firstFlag, boolean secondFlag);
}
