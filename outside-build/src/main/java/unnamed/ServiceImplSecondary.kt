/*
 * Exposes rate-us prompt state as Rx types by running coroutine blocks through RxCoroutines.
 * observeState runs RateUsStateBlock as a Single and then switches to the Observable that
 * RateUsStateMapper returns. observePromptState maps that same stream with promptStateMapper.
 */
package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable

class ServiceImplSecondary(
    val context: Context,
    val time: TimeProvider,
    val rateUsStorage: RateUsStorage,
    val debugPreferences: AdCache,
    val rateUsDialogLogicConfig: RateUsDialogLogicConfig,
    val vpnSessionRepository: EventQueue,
    val connectionStateRepository: EventSink,
    val appSchedulers: AppSchedulers,
    val rateUsAvailability: CacheStorage,
) : StatusProvider, RetryPolicy {

    override fun observePromptState(): Observable<*> {
        return observeState()
            .map(RateUsMappers.promptStateMapper)
    }

    override fun observeState(): Observable<*> {
        // Runs the suspend block as a Single, then switches to the observable the mapper returns
        return RxCoroutines
            .single(RateUsStateBlock(24, null, this))
            .flatMapObservable(RateUsStateMapper(this, 4))
    }

    /**
     * isEnabled is captured in the block, so the update uses the value passed at call time.
     */
    override fun setPromptEnabled(isEnabled: Boolean): io.reactivex.rxjava3.core.b {
        return RxCoroutines.completable(RateUsUpdateBlock(this, isEnabled, null, 6))
    }
}
