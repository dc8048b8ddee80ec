/*
 * Turns share clicks into share chooser launches. Clicks have an effect only while shareEvents is
 * subscribed, since a PublishRelay drops events that no one observes.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.interactors.uievents.ProfileUiEvent
import com.anchorfree.architecture.launchers.ActionLauncher
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class AppLaunchInteractor @Inject constructor(
    private val actionLauncher: ActionLauncher
) {

    private val upstream = PublishRelay.create<ProfileUiEvent>()

    val shareEvents: Completable = upstream
        .ofType(ProfileUiEvent.ShareClickedUiEvent::class.java)
        .flatMapCompletable { launchShareChooser(it) }

    fun accept(uiEvent: ProfileUiEvent) = upstream.accept(uiEvent)

    /**
     * onErrorComplete swallows a failed launch, so flatMapCompletable keeps shareEvents alive for
     * later clicks.
     */
    private fun launchShareChooser(event: ProfileUiEvent.ShareClickedUiEvent): Completable =
        Completable.fromCallable {
            actionLauncher.launchShareChooser(
                subject = event.subject,
                body = event.body,
                chooserTitle = event.chooserTitle
            )
        }
            .onErrorComplete()
}
