package com.anchorfree.elitetopartnervpn

import android.app.Application
import android.os.Bundle
import com.anchorfree.androidcore.FileFactory
import com.anchorfree.architecture.PreConnectLoader
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.ConnectionAttemptId
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.unused
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unified.vpn.sdk.UnifiedSdkProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureFlagVpnTest {

    private val calls = mutableListOf<String>()
    private val partnerStatuses = PublishSubject.create<Status>()
    private var startError: Throwable? = null

    /** The device tunnel under each SDK: records what it is asked. */
    private fun tunnel(name: String) = object : Vpn by unused() {
        override fun startVpn(
            reason: String, vpnLocation: String, appPolicy: AppPolicy, transport: String, customParams: Bundle,
            hydraConfig: String, isConnectThroughHydra: Boolean, trafficPolicy: TrafficPolicy?
        ) = Completable.fromAction {
            calls += "$name start '$vpnLocation' '$hydraConfig' $isConnectThroughHydra"
            startError?.let { throw it }
        }

        override fun stopVpn(reason: String) = Completable.fromAction { calls += "$name stop" }
        override fun observeConnectionStatus() = partnerStatuses
    }

    private val switcher = SdkConfigSwitcherHolder()
    private val app = RuntimeEnvironment.getApplication()
    private val vpn = FeatureFlagVpn(
        tunnel("hydra"),
        tunnel("partner"),
        switcher,
        LocationMapper(debugPreferences(preferencesStorage("ffv"))),
        UnifiedSdkProxy(app, Gson()),
        FileFactory(app),
        Provider { PreConnectLoader.EMPTY },
        TestSchedulers
    )

    private fun start(location: String) =
        vpn.startVpn("m_ui", location, AppPolicy.forAll(), "hydra", Bundle(), "template", true, null).test().assertComplete()

    @Test
    fun `the flag picks the hydra wrapper or the partner SDK, and a switch takes the next call`() {
        switcher.switchToConsumer()
        start("usauto")
        vpn.stopVpn("m_ui").test().assertComplete()
        switcher.switchToPartner()
        start("usauto")
        start("de")
        vpn.stopVpn("m_ui").test().assertComplete()
        assertEquals(
            listOf(
                "hydra start 'usauto' '' false", "hydra stop",
                "partner start '' 'template' true", "partner start 'de' 'template' true", "partner stop"
            ),
            calls
        )
    }

    @Test
    fun `a partner start that fails fails the call`() {
        switcher.switchToPartner()
        startError = IllegalStateException("tunnel refused")
        vpn.startVpn("m_ui", "de", AppPolicy.forAll(), "hydra", Bundle(), "template", true, null).test()
            .assertError(IllegalStateException::class.java)
        assertEquals(listOf("partner start 'de' 'template' true"), calls)
    }

    @Test
    fun `a restart shows the stop as reconnecting until connected, a plain stop as it is`() {
        switcher.switchToPartner()
        val states = vpn.observeConnectionStatus().map { it.state }.test()
        vpn.restartVpn("m_ui", "de", AppPolicy.forAll(), "hydra", Bundle(), "", false, null).test().assertComplete()
        listOf(VpnState.DISCONNECTING, VpnState.PAUSED, VpnState.CONNECTED, VpnState.DISCONNECTING).forEach {
            partnerStatuses.onNext(Status(it, ConnectionAttemptId(), "", "", ""))
        }
        vpn.restartVpn("m_ui", "de", AppPolicy.forAll(), "hydra", Bundle(), "", false, null).test().assertComplete()
        vpn.stopVpn("m_ui").test().assertComplete()
        partnerStatuses.onNext(Status(VpnState.DISCONNECTING, ConnectionAttemptId(), "", "", ""))
        states.assertValues(
            VpnState.RECONNECTING, VpnState.RECONNECTING, VpnState.CONNECTED, VpnState.DISCONNECTING, VpnState.DISCONNECTING
        )
        assertEquals(listOf("partner stop", "partner start 'de' '' false"), calls.take(2))
    }
}
