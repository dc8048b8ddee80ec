/*
 * Implements RateEnforcerUseCase by delegating to RateUsDialogUseCase, and enabling passes
 * straight through.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

class RateUsDialogController(
    val rateUsDialogUseCase: RateUsDialogUseCase,
    val appSchedulers: AppSchedulers
) : RateEnforcerUseCase {

    override fun setDialogEnabled(isEnabled: Boolean): Completable {
        return rateUsDialogUseCase.setEnabled(isEnabled)
    }

    override fun observeAfterDelay(): ValueStream<*> {
        // Each state emission is shifted by one second on the background scheduler before
        // conversion to a ValueStream.
        return RxConversions.toStream(
            rateUsDialogUseCase.observeState()
                .delay(1, TimeUnit.SECONDS, appSchedulers.background())
        )
    }
}
