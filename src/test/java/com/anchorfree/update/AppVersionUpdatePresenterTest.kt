package com.anchorfree.update

import android.app.Application
import android.content.Context
import android.os.Looper
import com.anchorfree.architecture.data.DeviceDataInfo
import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.architecture.repositories.UpdateRepository
import com.anchorfree.testing.VpnStateFake
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.preferences.PreferencesStorage
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.injected
import com.anchorfree.versionenforcer.GoogleAppUpdateUseCase
import com.anchorfree.versionenforcer.GooglePlayVersionEnforcer
import com.anchorfree.versionenforcer.UpdateRequiredException
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppVersionUpdatePresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val play = FakeAppUpdateManager(context)

    private fun enforcer(required: Int, available: Int = required) = GooglePlayVersionEnforcer(
        PreferencesStorage(context.getSharedPreferences("update", Context.MODE_PRIVATE), TestSchedulers),
        object : UpdateRepository {
            override val updateRequiredVersion = Single.just(required)
            override val updateAvailableVersion = Single.just(available)
        },
        play,
        DeviceDataInfo("vpn360", 5, "5.0", "hash", "com.vpn360", "en")
    )

    private fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun `a required version above the app's forces the update dialog until it is shown`() {
        play.setUpdateNotAvailable()
        val useCase = GoogleAppUpdateUseCase(
            play, enforcer(required = 10), VpnStateFake(), AppUpdateRestrictionsUseCase.EMPTY
        )
        val premium = object : PremiumUseCase {
            override fun isPremium() = false
            override fun isUserPremiumStream() = Observable.just(false)
        }
        val events = PublishSubject.create<UpdateUiEvent>()
        val screen = AppVersionUpdatePresenter(premium, useCase).injected().observe(events).test()
        settle()
        assertEquals(UpdateDialogType.FORCE_UPDATE, screen.values().last().updateDialogType)
        events.onNext(UpdateUiEvent.UpdateDialogShown)
        settle()
        assertEquals(UpdateDialogType.NONE, screen.values().last().updateDialogType)
    }

    @Test
    fun `an update is required only when Play has it or Play's version is unknown`() {
        play.setUpdateAvailable(12)
        enforcer(required = 10).checkUpdateRequired().test().also { settle() }.assertError(UpdateRequiredException::class.java)
        enforcer(required = 5).checkUpdateRequired().test().also { settle() }.assertComplete()
        enforcer(required = 10, available = 13).checkUpdateRequired().test().also { settle() }.assertComplete()
        play.setUpdateNotAvailable()
        enforcer(required = 10).checkUpdateRequired().test().also { settle() }.assertError(UpdateRequiredException::class.java)
    }
}
