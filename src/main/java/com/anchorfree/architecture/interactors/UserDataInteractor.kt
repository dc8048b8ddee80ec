/*
 * Exposes the account repository's user, display and premium state as Rx streams, and turns events
 * passed to accept into refresh status. Each fetch event starts a repository fetch that reports
 * progress, then success or error. A newer fetch event cancels the fetch still running.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.interactors.events.UserDataInterEvent
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.UserDisplay
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.kraken.client.User
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import javax.inject.Inject
import timber.log.Timber

class UserDataInteractor @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    premiumUseCase: PremiumUseCase
) {

    /**
     * Keeps no past events, so events accepted before refreshedStream has a subscriber are lost.
     */
    private val upstream = PublishRelay.create<UserDataInterEvent>()

    fun accept(uiEvent: UserDataInterEvent) {
        upstream.accept(uiEvent)
    }

    /**
     * The start item is read once at construction, so a later subscriber first sees the user from
     * that time, then each change.
     */
    val userStream: Observable<User> = userAccountRepository.observeChanges()
        .startWithItem(userAccountRepository.currentUser)

    val userDisplayStream: Observable<UserDisplay> = userAccountRepository.observeUserDisplay()
        .onErrorReturn { UserDisplay() }

    val currentUserDisplay = userAccountRepository.currentUserDisplay().toObservable()

    val fetchedUserDisplay: Single<UserDisplay> = userAccountRepository.fetchUserDisplay()

    // Captured once at construction time
    val currentUser: User = userAccountRepository.currentUser

    val isUserPremiumStream = premiumUseCase.isUserPremiumStream()

    fun isSignedIn(): Boolean {
        return userAccountRepository.isSignedIn()
    }

    /**
     * Turns consume events into idle. It is merged inside each fetch, so it only resets the status
     * after at least one fetch event has arrived.
     */
    private val consumedRefreshStream =
        upstream.ofType(UserDataInterEvent.ConsumedRefreshUserStatusInter::class.java)
            .map { ActionStatus.idle() }
    val refreshedStream: Observable<ActionStatus> =
        upstream.ofType(UserDataInterEvent.FetchUserInterEvent::class.java)
            .switchMap {
                // The fetched value is dropped and only the outcome is reported. An error becomes
                // an error status rather than ending the outer stream.
                userAccountRepository.fetchUser()
                    .toObservable()
                    .map { ActionStatus.success() }
                    .onErrorReturn { ActionStatus.error(it) }
                    .startWithItem(ActionStatus.progress())
                    .mergeWith(consumedRefreshStream)
                    .doOnLifecycle(
                        { Timber.d(" refreshStream subscriber = $it") },
                        Functions.EMPTY_ACTION
                    )
            }.startWithItem(
                ActionStatus.idle()
            )
}
