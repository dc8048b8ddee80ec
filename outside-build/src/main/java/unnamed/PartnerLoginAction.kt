/*
 * Logs in through the partner use case for the auth reason and returns the Completable with retry,
 * error fallback and callbacks attached.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

class PartnerLoginAction(
    private val partnerLoginUseCase: PartnerLoginUseCase,
    private val schedulers: AppSchedulers
) :
    PartnerLoginGateway {

    override fun login(paywallSwitch: Boolean): Completable {
        // CompletionAction(8) comes before onErrorResumeNext, so it sees only the login's own
        // completion. CompletionAction(7) and ErrorConsumer(6) observe the stream after the
        // fallback is applied.
        return partnerLoginUseCase.login(LoginReason.REASON_AUTH, paywallSwitch)
            .retryWithDelay(2, schedulers.io())
            .doOnComplete(CompletionAction(8))
            .onErrorResumeNext(ErrorResumeFunction.DEFAULT)
            .doOnComplete(CompletionAction(7))
            .doOnError(ErrorConsumer(6))
    }
}
