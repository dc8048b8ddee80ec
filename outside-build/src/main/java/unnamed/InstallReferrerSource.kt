/*
 * Exposes install referrer data as a Maybe in one of two modes fixed by the constructor. Mode 0
 * wraps an InstallReferrerClient and builds an Rx chain that is given the io scheduler of
 * AppSchedulers. Mode 1 wraps a nested instance and skips it once a stored flag says the data was
 * already retrieved. The source and schedulers fields are typed Any and are cast according to
 * mode, so each constructor must pair them exactly as shown.
 */
package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty

internal class InstallReferrerSource {

    /**
     * Holds AppSchedulers in mode 0 and the nested InstallReferrerSource in mode 1; a wrong
     * pairing would make the casts in observeReferrer throw.
     */
    val schedulers: Any
    val source: Any
    private val mode: Int

    constructor(
        installReferrerClient: InstallReferrerClient,
        appSchedulers: AppSchedulers,
    ) {
        source = installReferrerClient
        schedulers = appSchedulers
        mode = 0
    }

    fun observeReferrer(): Maybe<*> {
        when (mode) {
            0 -> {
                val created = io.reactivex.rxjava3.internal.operators.maybe.c(MaybeSourceLambda(this, 11), 1)
                val scheduled = io.reactivex.rxjava3.internal.operators.maybe.n(
                    created,
                    (schedulers as AppSchedulers).io(),
                    1,
                )
                // Convert to a Flowable, taking the fused path when the source supports it
                val flowable = if ((scheduled as Any) is FuseToFlowable<*>) {
                    (scheduled as FuseToFlowable<*>).fuseToFlowable()
                } else {
                    io.reactivex.rxjava3.internal.operators.completable.y(scheduled, 5)
                }
                val flowableStep = io.reactivex.rxjava3.internal.operators.flowable.q(flowable, 1)
                val backToMaybe = io.reactivex.rxjava3.internal.operators.flowable.c0(flowableStep)
                val peeked = io.reactivex.rxjava3.internal.operators.maybe.q(
                    backToMaybe,
                    io.reactivex.rxjava3.internal.functions.m.d,
                    ReferrerErrorConsumer.INSTANCE,
                )
                return io.reactivex.rxjava3.internal.operators.maybe.p(peeked, 0)
            }

            else -> {
                // Once this flag reads true, the nested source is never subscribed to.
                if (
                    (source as AdTimer).loadFromPrefs(
                        false,
                        "install_referrer_data_was_retrieved",
                    ) as Boolean
                ) {
                    return MaybeEmpty.INSTANCE
                }
                // Otherwise the nested instance's Maybe is used, with a ResourcesWrapper that
                // holds this instance passed into the chain.
                return io.reactivex.rxjava3.internal.operators.maybe.q(
                    (schedulers as InstallReferrerSource).observeReferrer(),
                    ResourcesWrapper(this, 27),
                    io.reactivex.rxjava3.internal.functions.m.d,
                )
            }
        }
    }

    internal constructor(storage: AdTimer, nested: InstallReferrerSource) {
        source = storage
        schedulers = nested
        mode = 1
    }
}
