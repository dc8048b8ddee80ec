/*
 * Turns show-consent UI events into showing the GDPR consent form. The form's result is dropped,
 * and only its completion or failure counts.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.interactors.uievents.ShowUserConsentUiEvent
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PrivacySettingsInteractor @Inject constructor(
    private val gdprConsentFormUseCase: GdprConsentFormUseCase
) {

    private val upstream = PublishRelay.create<BaseUiEvent>()

    /**
     * Nothing is shown unless this Completable is subscribed. With delayErrors set to false, the
     * first form error ends the stream.
     */
    val showConsentStream: Completable = upstream
        .ofType(ShowUserConsentUiEvent::class.java)
        .flatMapCompletable({ gdprConsentFormUseCase.showConsentForm().ignoreElement() }, false)

    fun accept(uiEvent: BaseUiEvent) {
        if (uiEvent is ShowUserConsentUiEvent) {
            upstream.accept(uiEvent)
        }
    }
}
