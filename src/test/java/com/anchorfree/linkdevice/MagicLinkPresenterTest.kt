package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.magiclinkauth.LinkDeviceUseCase
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.injected
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.util.concurrent.TimeUnit

class MagicLinkPresenterTest {

    private val clock = TestScheduler()

    private fun screen(signedIn: Completable) = MagicLinkPresenter(
        LinkDeviceUseCase({ Single.never() }, object : UserAccountRepository by UserAccountRepository.EMPTY {
            override fun checkIsSignedIn() = signedIn
        })
    ).injected().apply {
        appSchedulers = object : AppSchedulers by TestSchedulers {
            override fun background() = clock
        }
    }.observe().test()

    @Test
    fun `the auth result closes the screen two seconds after a successful check, never after a failed one`() {
        val success = screen(Completable.complete())
        val failure = screen(Completable.error(IOException()))
        assertEquals(false, success.values().last().shouldBeClosed)
        clock.advanceTimeBy(2, TimeUnit.SECONDS)

        assertEquals(UiState.SUCCESS, success.values().last().signedInCheck.state)
        assertEquals(true, success.values().last().shouldBeClosed)
        assertEquals(UiState.ERROR, failure.values().last().signedInCheck.state)
        assertEquals(false, failure.values().last().shouldBeClosed)
    }
}
