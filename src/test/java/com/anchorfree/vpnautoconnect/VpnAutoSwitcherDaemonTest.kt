package com.anchorfree.vpnautoconnect

import android.app.Application
import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.observers.SystemState
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository.AppAutoConnect
import com.anchorfree.architecture.vpn.VpnStarter
import com.anchorfree.connectionpreferences.ConnectionPreferences
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.VpnStateFake
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.unused
import com.anchorfree.toolkit.permissions.AndroidPermissions
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnAutoSwitcherDaemonTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = preferencesStorage("autoconnect")
    private val moshi = Moshi.Builder().build()
    private val connection = ConnectionPreferences(storage, VpnParamsDataInfoJsonAdapter(moshi), CurrentVpnConfigsJsonAdapter(moshi), moshi)
    private val settings = VpnSettingsPreferences(storage, DefaultToggleStates())
    private val online = object : OnlineRepository by unused() {
        override fun isOnlineStream() = Observable.just(true)
    }
    private val permissions = AndroidPermissions(context).also { ShadowVpnService.setPrepareResult(null) }
    private val starter = VpnStarter(connection, permissions, VersionEnforcer.EMPTY, online, VpnStateFake())
    private val boot = StartVpnOnBootUseCase(settings, online)
    private val system = PublishSubject.create<SystemState>()
    private val appLaunches = PublishSubject.create<AppAutoConnect>()
    private val daemon = VpnAutoSwitcherDaemon(
        context, starter, permissions, TestSchedulers, settings, { system }, VersionEnforcer.EMPTY, boot,
        object : com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository by unused() {
            override fun shouldVpnStartDueToAppLaunch() = appLaunches
        },
    )
    private val requests = connection.observeVpnParams().skip(1).map { "${connection.isVpnOn} ${it.gprReason} ${it.sourceApp}".trim() }.test()

    @Test
    fun `the app's launch, the device's boot and a chosen app's launch each start the VPN`() {
        settings.startOnAppLaunch = true
        daemon.start()
        boot.completeBoot().subscribe()
        appLaunches.onNext(AppAutoConnect(shouldStartVpn = false, packageName = "com.other"))
        appLaunches.onNext(AppAutoConnect(shouldStartVpn = true, packageName = "com.browser"))

        requests.assertValues(
            "true a_app_run ${context.packageName}",
            "true a_other",
            "true a_app_run com.browser",
        )
    }

    @Test
    fun `with turn off while sleeping the VPN stops with the screen and starts again with it`() {
        connection.setVpnState(true, VpnParamsDataInfo("m_ui"))
        val vpnOn = connection.observeVpnOnToggle().test()
        daemon.start()
        system.onNext(SystemState(screenOn = false, vpnState = VpnState.CONNECTED, turnOffWhileSleepIsOn = true, isOnline = true))
        system.onNext(SystemState(screenOn = true, vpnState = VpnState.IDLE, turnOffWhileSleepIsOn = true, isOnline = true))

        vpnOn.assertValues(true, false, true)
        assertEquals("a_sleep", connection.vpnParameters.gprReason)
    }
}
