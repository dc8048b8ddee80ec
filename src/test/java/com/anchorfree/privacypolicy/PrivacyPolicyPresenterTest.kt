package com.anchorfree.privacypolicy

import android.app.Application
import com.anchorfree.architecture.repositories.implementations.CurrentPrivacyPolicyVersion
import com.anchorfree.architecture.repositories.implementations.VersionPrivacyPolicyRepository
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.injected
import com.anchorfree.testing.preferencesStorage
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyPolicyPresenterTest {

    private val storage = preferencesStorage("privacy")

    /** The legal screen as the app opens it on a launch of the app with policy [version]. */
    private fun launch(version: Int): Pair<PublishSubject<PrivacyPolicyUiEvent>, () -> List<Boolean>> {
        val events = PublishSubject.create<PrivacyPolicyUiEvent>()
        val screen = PrivacyPolicyPresenter(VersionPrivacyPolicyRepository(storage, CurrentPrivacyPolicyVersion(version), appInfoPreferences(storage)))
            .injected().observe(events).test()
        return events to { screen.values().last().let { listOf(it.showPrivacyPolicyConsent, it.showPrivacyPolicyUpdate) } }
    }

    @Test
    fun `a new install asks for consent once, and a newer policy is announced once after consent`() {
        val (firstEvents, first) = launch(version = 2)
        assertEquals(listOf(true, false), first())
        firstEvents.onNext(PrivacyPolicyUiEvent.PrivacyPolicyConsentCtaClickedUiEvent("scn_privacy_policy_updated"))
        assertEquals(listOf(false, false), first())

        assertEquals(listOf(false, false), launch(version = 2).second())
        val (updateEvents, update) = launch(version = 3)
        assertEquals(listOf(false, true), update())
        updateEvents.onNext(PrivacyPolicyUiEvent.PrivacyPolicyUpdateCtaClickedUiEvent("scn_privacy_policy_updated", "btn_ok"))
        assertEquals(listOf(false, false), update())
    }
}
