/*
 * Builds a Completable that shows the user consent form when showForm is true, then runs a
 * coroutine-backed task that receives the force flag. When showForm is false, the consent step
 * completes at once.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

class ConsentFlowGate(
    val time: TimeProvider,
    val appLaunchDataSource: AdRequest2,
    val gdprConsentFormUseCase: UserConsentUseCase
) : CompletableFactory {

    override fun buildCompletable(showForm: Boolean, force: Boolean): Completable {
        val showUserConsentForm: Completable =
            if (showForm) gdprConsentFormUseCase.showConsentForm()
            else Completable.complete()

        // Errors of the consent form are ignored so the flow always goes on
        return showUserConsentForm.onErrorComplete().andThen(
            CoroutineCompletables.create(SuspendTaskLambda(
                this,
                force,
                null,
                2
            ))
        )
    }
}
