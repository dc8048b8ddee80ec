package com.anchorfree.feedback

import com.anchorfree.architecture.data.events.InAppReviewReason
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.SendSupportEmailUseCase
import com.anchorfree.kraken.client.User
import com.anchorfree.testing.injected
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.io.IOException

class FeedbackPresenterTest {

    private val emails = mutableListOf<List<String?>>()
    private val reviews = mutableListOf<InAppReviewReason>()

    private fun send(vararg sent: FeedbackUiEvent, mailer: Completable = Completable.complete()): List<UiState> {
        val users = object : UserAccountRepository by UserAccountRepository.EMPTY {
            override fun observeChanges() = Observable.just(User())
        }
        val review = object : InAppReviewUseCase by InAppReviewUseCase.EMPTY {
            override fun launchReviewFlow(reason: InAppReviewReason) = Completable.fromAction { reviews += reason }
        }
        val email = object : SendSupportEmailUseCase {
            override fun createEmail(to: String, subject: String?, text: String, from: String, attachments: List<File>) =
                mailer.doOnComplete { emails += listOf(to, subject, text, from) }
        }
        val events = PublishSubject.create<FeedbackUiEvent>()
        val screen = FeedbackPresenter(users, review, email).injected().observe(events).test()
        sent.forEach(events::onNext)
        return screen.values().map { it.state }
    }

    @Test
    fun `feedback with an address goes out by email, and the result can be consumed`() {
        val states = send(
            FeedbackUiEvent.SendFeedbackUiEvent("scn_feedback", feedback = "slow", email = "me@example.com"),
            FeedbackUiEvent.FeedbackResultConsumedUiEvent,
        )
        assertEquals(listOf(UiState.IDLE, UiState.IN_PROGRESS, UiState.SUCCESS, UiState.IDLE), states)
        assertEquals(listOf(listOf("me@example.com", "slow", "Rate Feedback", "scn_feedback")), emails)
    }

    @Test
    fun `feedback without an address sends no email, a failed email is an error`() {
        assertEquals(UiState.SUCCESS, send(FeedbackUiEvent.SendFeedbackUiEvent("scn_feedback", feedback = "ok")).last())
        assertEquals(emptyList<Any>(), emails)
        val failed = send(
            FeedbackUiEvent.SendFeedbackUiEvent("scn_feedback", feedback = "ok", email = "me@example.com"),
            mailer = Completable.error(IOException()),
        )
        assertEquals(UiState.ERROR, failed.last())
    }

    @Test
    fun `rating from the feedback screen launches the in-app review`() {
        send(FeedbackUiEvent.RateFeedbackUiEvent("scn_feedback"))
        assertEquals(listOf(InAppReviewReason.FEEDBACK_SCREEN), reviews)
    }
}
