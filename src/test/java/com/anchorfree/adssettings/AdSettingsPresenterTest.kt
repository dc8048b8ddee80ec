package com.anchorfree.adssettings

import android.app.Application
import com.anchorfree.adssettings.presenter.settings.AdSettingsPresenter
import com.anchorfree.adssettings.presenter.settings.AdSettingsUiEvent
import com.anchorfree.adssettings.usecase.AdSettingsUseCaseImpl
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.usecase.AdSettingsMode
import com.anchorfree.architecture.timewall.TimeWallSettingsSource
import com.anchorfree.architecture.usecase.UserTypeChange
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
class AdSettingsPresenterTest {

    @Test
    fun `ads after actions replace time-wall ads, the paywall and becoming premium navigate away`() {
        val appInfo = appInfoPreferences(preferencesStorage("ads"))
        val userType = PublishSubject.create<UserTypeChange>()
        val presenter = AdSettingsPresenter(AdSettingsUseCaseImpl(appInfo), TimeWallSettingsSource.EMPTY) { userType }.injected()
        val navigation = presenter.navigationRelay.test()
        val events = PublishSubject.create<AdSettingsUiEvent>()
        val screen = presenter.observe(events).test()
        assertEquals(listOf(true, false), screen.values().last().let { listOf(it.isWatchAdsForTimeEnabled, it.isWatchAdsForActionsEnabled) })

        events.onNext(AdSettingsUiEvent.OnWatchAdAfterActionsClick("scn_ad_settings", isEnabled = true))
        assertEquals(AdSettingsMode.AFTER_ACTION, appInfo.observeAdsSettingsMode().blockingFirst())
        assertEquals(listOf(false, true), screen.values().last().let { listOf(it.isWatchAdsForTimeEnabled, it.isWatchAdsForActionsEnabled) })

        events.onNext(AdSettingsUiEvent.OnConnectToVpnWithoutAdsClick("scn_ad_settings"))
        userType.onNext(UserTypeChange(isElite = true, isAuthorised = true))
        userType.onNext(UserTypeChange(isElite = true, isAuthorised = true))
        navigation.assertValues(NavigationAction.OpenPaywall, NavigationAction.PopSelf)
    }
}
