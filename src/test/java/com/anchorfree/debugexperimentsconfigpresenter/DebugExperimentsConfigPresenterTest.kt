package com.anchorfree.debugexperimentsconfigpresenter

import android.app.Application
import android.content.Context
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.experiments.DebugExperimentsRepository
import com.anchorfree.testing.injected
import com.anchorfree.testing.unused
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugExperimentsConfigPresenterTest {

    @Test
    fun `the debug screen lists every active experiment, saves overrides and the reset also clears the cache`() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("cache", Context.MODE_PRIVATE).apply { edit().putString("config", "cached").commit() }
        val active = ActiveExperiments(newPaywall = "new_paywall", optinTest = "optin_test")
        val events = PublishSubject.create<DebugExperimentsConfigUiEvent>()
        val screen = DebugExperimentsConfigPresenter(
            prefs,
            active,
            object : ExperimentsRepository by unused() {
                override fun getExperimentsAsync() = Observable.just(mapOf("optin_test" to ExperimentGroup.B))
            },
            DebugExperimentsRepository(),
        ).injected().observe(events).test()
        assertEquals(mapOf("new_paywall" to null, "optin_test" to ExperimentGroup.B), screen.values().last().experiments)

        events.onNext(DebugExperimentsConfigUiEvent.OnSaveExperimentsClick(mapOf("new_paywall" to ExperimentGroup.C, "optin_test" to null)))
        assertEquals(UiState.SUCCESS, screen.values().last().saveActionStatus.state)
        assertEquals("cached", prefs.getString("config", null))

        events.onNext(DebugExperimentsConfigUiEvent.OnSaveExperimentsEndResetCacheClick(mapOf("optin_test" to ExperimentGroup.A)))
        assertEquals(UiState.SUCCESS, screen.values().last().saveAndResetActionStatus.state)
        assertEquals(null, prefs.getString("config", null))
    }
}
