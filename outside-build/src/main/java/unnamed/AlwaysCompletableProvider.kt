/*
 * Ignores both flags and returns a Completable that completes at once, never with an error.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

class AlwaysCompletableProvider : CompletableFactory {
    override fun buildCompletable(
        isErrorState: Boolean,
        isError: Boolean
    ): Completable {
        return Completable.complete()
    }
}
