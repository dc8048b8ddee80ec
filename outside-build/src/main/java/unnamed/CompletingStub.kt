/*
 * StatusProvider whose start and stop both return an already-completed Completable, doing no work.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

class CompletingStub : StatusProvider {
    override fun start(): Completable{
        return Completable.complete()
    }

    override fun stop(reason: StatusChangeReason): Completable {
        return Completable.complete()
    }
}
