/*
 * Completion provider whose completion finishes immediately without doing any work.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

class CompleteSource : CompletionProvider {

    override fun complete(): Completable =
        Completable.complete()
}
