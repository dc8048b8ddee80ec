/*
 * Turns button events into button state, sending clicks to navigation as a side effect while the
 * displayed state comes only from the use case's new-notifications stream. Merging the two keeps
 * the click handling alive for as long as the state stream is subscribed.
 */
package com.anchorfree.inappnotifications.button

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.inappnotifications.InAppNotificationsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class InAppNotificationButtonPresenter @Inject constructor(
    private val inAppNotificationsUseCase: InAppNotificationsUseCase
) : BasePresenter<InAppNotificationButtonEvent, InAppNotificationButtonData>() {
    override fun transform(upstream: Observable<InAppNotificationButtonEvent>): Observable<InAppNotificationButtonData> {
        val sideEffects = upstream
            .ofType(InAppNotificationButtonEvent.OnNotificationsButtonClick::class.java)
            .doOnNext { navigationRelay.accept(NavigationAction.OpenNotificationsList(it.sourceAction)) }
            .ignoreElements()
        return inAppNotificationsUseCase.hasNewNotificationsStream()
            .map { InAppNotificationButtonData(it) }
            .mergeWith(sideEffects)
    }
}
