/*
 * Shows the UMP consent form on the current ad activity and reports the consent status that
 * AdsConsentRepository holds afterwards. showConsentForm always asks the repository for a form.
 * showConsentIfNeeded first requires a started activity and shows the form only when the
 * repository status is REQUEST_NEEDED. The form callback notifies the repository of the dismissal
 * before its status is read, and both public flows subscribe on the main scheduler.
 */
package com.anchorfree.userconsentrepository

import android.app.Activity
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UMPGdprConsentFormUseCase @Inject constructor(
    private val repository: AdsConsentRepository,
    private val consentInformation: ConsentInformation,
    private val appForegroundHandler: AppForegroundHandler,
    private val appSchedulers: AppSchedulers
) : GdprConsentFormUseCase {

    override fun showConsentForm(): Single<UserConsentRepository.UserConsentStatus> {
        return appForegroundHandler.getAdActivitySingle()
            .flatMap(::showConsentForm)
            .subscribeOn(appSchedulers.main())
    }

    /**
     * If the repository yields no form, the result is INAPPLICABLE instead of an empty completion.
     */
    private fun showConsentForm(activity: Activity): Single<UserConsentRepository.UserConsentStatus> {
        return repository.requestConsentForm()
            .flatMapSingle { showConsentForm(activity, it) }
            .defaultIfEmpty(UserConsentRepository.UserConsentStatus.INAPPLICABLE)
    }

    private fun showConsentForm(activity: Activity, form: ConsentForm): Single<UserConsentRepository.UserConsentStatus> {
        // Wraps the callback-based show in a Single, so each subscription shows the form again.
        return Single.create { emitter ->
            form.show(activity) { formError ->
                if (formError != null) {
                    emitter.onError(ConsentException.FailedShowingForm(formError))
                } else {
                    Timber.i("Consent form closed, status = ${consentInformation.consentStatus}")
                    // Called before currentStatus is read, so the emitted status is taken after
                    // the repository has been notified.
                    repository.onFormDismissed()
                    val newStatus = repository.currentStatus
                    Timber.d("Current consent status: $newStatus")
                    emitter.onSuccess(newStatus)
                }
            }
        }
    }

    /**
     * Only REQUEST_NEEDED leads to the form; any other status is returned unchanged without
     * touching the UI.
     */
    private fun showConsentFromCurrentStatus(): Single<UserConsentRepository.UserConsentStatus> {
        val status = repository.currentStatus
        Timber.v("current status = $status")
        return when (status) {
            UserConsentRepository.UserConsentStatus.REQUEST_NEEDED ->
                appForegroundHandler
                    .getAdActivitySingle()
                    .flatMap(::showConsentForm)

            else -> Single.just(status)
        }
    }

    override fun showConsentIfNeeded(): Completable {
        // This check runs when the method is called, not when the Completable is subscribed.
        return if (appForegroundHandler.hasNoStartedActivities) {
            // no started activity to show the consent form on
            Completable.complete()
        } else {
            // Deferred so the status is read at subscription time. Any error from the form flow
            // becomes INAPPLICABLE, so a failed form still completes.
            Single.defer { showConsentFromCurrentStatus() }
                .onErrorReturnItem(UserConsentRepository.UserConsentStatus.INAPPLICABLE)
                .doOnSuccess {
                    Timber.d("consent status = $it")
                    when (it) {
                        // Throwing here turns PREMIUM_REQUESTED into a DeniedConsent error, which
                        // is logged and fails the Completable.
                        UserConsentRepository.UserConsentStatus.PREMIUM_REQUESTED -> throw ConsentException.DeniedConsent
                        else -> Unit
                    }
                }
                .ignoreElement()
                .doOnError { Timber.w(it, "consent error") }
                .subscribeOn(appSchedulers.main())
        }
    }
}
