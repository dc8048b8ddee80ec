/*
 * Turns notification click events into navigation actions and marks the clicked notification as
 * visited, while the emitted UI state comes only from the use case's notifications stream. Click
 * handling is a side branch merged in as a Completable, so it runs as long as the result is
 * subscribed but never adds items of its own.
 */
package com.anchorfree.inappnotifications.presenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.inappnotifications.InAppNotificationsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class InAppNotificationPresenter @Inject constructor(
    private val inAppNotificationsUseCase: InAppNotificationsUseCase
) : BasePresenter<InAppNotificationEvent, InAppNotificationData>() {

    override fun transform(upstream: Observable<InAppNotificationEvent>): Observable<InAppNotificationData> {
        val onNotificationUiEventStream = upstream.ofType(InAppNotificationEvent::class.java)
            .doAfterNext {
                when (it) {
                    is InAppNotificationEvent.OnNotificationClick -> {
                        navigationRelay.accept(
                            NavigationAction.OpenNotificationDestination(
                                it.notification.id,
                                it.sourceAction
                            )
                        )
                    }
                    is InAppNotificationEvent.OnNotificationCtaClick -> {
                        navigationRelay.accept(
                            NavigationAction.OpenNotificationCtaDestination(
                                it.notification.id,
                                it.sourceAction
                            )
                        )
                    }
                }
            }
            .map { it.notification }

        // With delayErrors set to false, a failing mark-visited call errors the merged result at
        // once.
        val visitedNotificationsStream = onNotificationUiEventStream.flatMapCompletable({
            inAppNotificationsUseCase.markNotificationAsVisited(it)
        }, false)

        val uiState = inAppNotificationsUseCase.notificationsStream()
            .map { InAppNotificationData(it) }

        return uiState.mergeWith(visitedNotificationsStream)
    }
}
