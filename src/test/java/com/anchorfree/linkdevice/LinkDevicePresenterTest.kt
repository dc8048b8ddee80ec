package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.EmailNotSent
import com.anchorfree.architecture.usecase.EmailShouldBeConfirmed
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.architecture.usecase.InvalidEmail
import com.anchorfree.architecture.usecase.LimitReached
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.kraken.client.User
import com.anchorfree.magiclinkauth.LinkDeviceUseCase
import com.anchorfree.testing.injected
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class LinkDevicePresenterTest {

    private val sentTo = mutableListOf<String>()
    private var pendingUpdates = 0

    private fun signIn(httpStatus: Int, email: String = "user@example.com"): List<ActionStatus> {
        val users = object : UserAccountRepository by UserAccountRepository.EMPTY {
            override fun pollUserStatus() = Observable.never<User>()
            override fun activatePendingUpdate() {
                pendingUpdates++
            }
        }
        val useCase = LinkDeviceUseCase({ sentTo += it; Single.just(httpStatus) }, users)
        val presenter = LinkDevicePresenter(useCase, ShouldDisplayAdUseCase.EMPTY, GoogleAuthUseCase.EMPTY).injected()
        val events = PublishSubject.create<LinkDeviceUiEvent>()
        val screen = presenter.observe(events).test()
        events.onNext(LinkDeviceUiEvent.EmailSetUiEvent("scn_sign_in", "btn_send", email))
        return screen.values().map { it.linkDeviceResult }
    }

    @Test
    fun `an email the backend links at once signs the device in`() {
        assertEquals(listOf(UiState.IDLE, UiState.IN_PROGRESS, UiState.SUCCESS), signIn(204).map { it.state })
        assertEquals(listOf("user@example.com"), sentTo)
        assertEquals(1, pendingUpdates)
    }

    @Test
    fun `other answers and a bad address end in their own errors`() {
        assertEquals(EmailShouldBeConfirmed, signIn(200).last().t)
        assertEquals(1, pendingUpdates)
        assertEquals(LimitReached, signIn(423).last().t)
        assertEquals(EmailNotSent, signIn(500).last().t)
        assertEquals(InvalidEmail, signIn(204, "not an email").last().t)
        assertEquals(3, sentTo.size)
        assertEquals(1, pendingUpdates)
    }
}
