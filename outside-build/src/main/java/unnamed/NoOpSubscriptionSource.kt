/*
 * Implements SubscriptionSource with fixed answers: a purchase status built from just(false), a
 * completable that completes at once, and a refresh that does nothing.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

class NoOpSubscriptionSource : SubscriptionSource {
    override fun getPurchaseStatus(): io.reactivex.rxjava3.core.s<Boolean> {
        return io.reactivex.rxjava3.core.s.just(false)
    }

    override fun completeImmediately(): Completable {
        return Completable.complete()
    }

    override suspend fun refresh() = Unit
}
