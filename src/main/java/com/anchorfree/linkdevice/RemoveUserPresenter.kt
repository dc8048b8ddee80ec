/*
 * Removes the user account when a remove event arrives and reports progress as ActionStatus. Each
 * remove event starts the ad-less timeout, then switchMap runs the removal and drops any earlier
 * run still in flight. Events of the second type go to consumableActionStream together with the
 * removal statuses, and each result is logged and wrapped as RemoveUserUiData.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.codegen.daggermodules.AssistedModule
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(module = RemoveUserPresenterModule::class)
class RemoveUserPresenter @Inject constructor(
    private val canShowAdUseCase: ShouldDisplayAdUseCase,
    private val googleAuthUseCase: GoogleAuthUseCase,
    private val userAccountRepository: UserAccountRepository
) : BasePresenter<RemoveUserUiEvent, RemoveUserUiData>() {

    /**
     * Emits progress first, then the repository's completion or error as an ActionStatus.
     */
    private fun removeUser(): Observable<ActionStatus> {
        return userAccountRepository.removeUser()
            .doOnComplete {
                googleAuthUseCase.performLogout(true)
                    .onErrorComplete()
                    .doOnComplete {
                        userAccountRepository.activatePendingUpdate()
                    }.subscribe()
            }
            .asActionStatusObservable()
            .startWithItem(ActionStatus.progress())
    }

    override fun transform(upstream: Observable<RemoveUserUiEvent>): Observable<RemoveUserUiData> {
        val removeUser = upstream.ofType(RemoveUserUiEvent.RemoveUserEvents::class.java)
            .doOnNext {
                canShowAdUseCase.beginAdLessTimeout()
            }
            .switchMap {
                removeUser()
            }

        // Events of this type are handed to consumableActionStream together with the removal
        // stream.
        val resultOf = upstream.ofType(RemoveUserUiEvent.UserRemovedEvents::class.java)

        return resultOf.consumableActionStream(removeUser)
            .doOnNext { Timber.d("user removed => $it") }
            .map { RemoveUserUiData(it) }
    }
}
