package com.anchorfree.rateususecase

import android.app.Application
import com.anchorfree.architecture.data.RateUsDialogLogicConfig
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.architecture.system.Time
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.testing.VpnStateFake
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.unused
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnRateUsDialogUseCaseTest {

    private var now = 0L
    private val vpn = BehaviorSubject.createDefault(VpnState.IDLE)
    private val completions = PublishSubject.create<VpnSessionData>()
    private val storage = preferencesStorage("rateus")
    private val useCase = VpnRateUsDialogUseCase(
        storage,
        object : Time by unused() {
            override fun currentTimeMillis() = now
        },
        VpnStateFake(vpn),
        object : VpnSessionRepository by unused() {
            override fun observeCurrentSession() = BehaviorSubject.createDefault(VpnSessionData(sessionId = "s1"))
            override fun observeSessionCompletions() = completions
        },
        debugPreferences(storage),
        RateUsDialogLogicConfig(
            tryRateUsCount = 2,
            delayAfterSuccessRateMills = TimeUnit.DAYS.toMillis(30),
            delayAfterPostponeRateMills = TimeUnit.DAYS.toMillis(1),
            minVpnSessionDurationMills = TimeUnit.MINUTES.toMillis(1),
        ),
    )

    private fun sessionEnds(minutes: Long) {
        vpn.onNext(VpnState.CONNECTED)
        completions.onNext(VpnSessionData(sessionId = "s1", sessionDuration = TimeUnit.MINUTES.toMillis(minutes)))
        vpn.onNext(VpnState.IDLE)
    }

    @Test
    fun `rate us is asked after a disconnect that ends a long enough session`() {
        val shown = useCase.showRateUsDialog().test()
        sessionEnds(minutes = 0)
        shown.assertValues(false)
        sessionEnds(minutes = 5)
        shown.assertValues(false, true)
        useCase.rateFlowWasCompleted(true).test().assertComplete()
        shown.assertValues(false, true, false)
        useCase.vpnSessionConsumedByRateUs().test().assertValues(false, true)
    }

    @Test
    fun `each postpone waits a day and uses up a try, a rating waits a month`() {
        useCase.rateFlowWasCompleted(false).test()
        now += TimeUnit.HOURS.toMillis(23)
        useCase.showRateUsDialog().test().also { sessionEnds(minutes = 5) }.assertValues(false)
        now += TimeUnit.HOURS.toMillis(2)
        useCase.showRateUsDialog().test().also { sessionEnds(minutes = 5) }.assertValues(false, true)

        useCase.rateFlowWasCompleted(false).test()
        now += TimeUnit.DAYS.toMillis(2)
        useCase.showRateUsDialog().test().also { sessionEnds(minutes = 5) }.assertValues(false)

        useCase.rateFlowWasCompleted(true).test()
        now += TimeUnit.DAYS.toMillis(29)
        useCase.showRateUsDialog().test().also { sessionEnds(minutes = 5) }.assertValues(false)
        now += TimeUnit.DAYS.toMillis(2)
        useCase.showRateUsDialog().test().also { sessionEnds(minutes = 5) }.assertValues(false, true)
    }
}
