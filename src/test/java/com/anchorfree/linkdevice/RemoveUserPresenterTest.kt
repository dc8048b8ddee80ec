package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.testing.injected
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class RemoveUserPresenterTest {

    private val calls = mutableListOf<String>()

    private fun remove(removal: Completable): List<UiState> {
        val users = object : UserAccountRepository by UserAccountRepository.EMPTY {
            override fun removeUser() = removal.doOnComplete { calls += "removed" }
            override fun activatePendingUpdate() {
                calls += "pending update"
            }
        }
        val google = object : GoogleAuthUseCase by GoogleAuthUseCase.EMPTY {
            override fun performLogout(shouldResetAuthorization: Boolean) =
                Completable.fromAction { calls += "google logout $shouldResetAuthorization" }
        }
        val ads = object : ShouldDisplayAdUseCase by ShouldDisplayAdUseCase.EMPTY {
            override fun beginAdLessTimeout(timeoutMillis: Long) {
                calls += "ad-less"
            }
        }
        val events = PublishSubject.create<RemoveUserUiEvent>()
        val screen = RemoveUserPresenter(ads, google, users).injected().observe(events).test()
        events.onNext(RemoveUserUiEvent.RemoveUserEvents("scn_account", "btn_remove"))
        events.onNext(RemoveUserUiEvent.UserRemovedEvents)
        return screen.values().map { it.actionStatus.state }
    }

    @Test
    fun `removing the account signs out of Google and takes the pending update`() {
        assertEquals(listOf(UiState.IDLE, UiState.IN_PROGRESS, UiState.SUCCESS, UiState.IDLE), remove(Completable.complete()))
        assertEquals(listOf("ad-less", "removed", "google logout true", "pending update"), calls)
    }

    @Test
    fun `a failed removal reports the error and leaves Google signed in`() {
        assertEquals(listOf(UiState.IDLE, UiState.IN_PROGRESS, UiState.ERROR, UiState.IDLE), remove(Completable.error(IOException())))
        assertEquals(listOf("ad-less"), calls)
    }
}
