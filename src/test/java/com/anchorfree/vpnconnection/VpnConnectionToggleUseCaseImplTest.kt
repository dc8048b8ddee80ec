package com.anchorfree.vpnconnection

import android.app.Application
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.usecase.SkipAdUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.connectionpreferences.ConnectionPreferences
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.testing.preferencesStorage
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnConnectionToggleUseCaseImplTest {

    private val storage = preferencesStorage("toggle")
    private val moshi = Moshi.Builder().build()
    private val connection = ConnectionPreferences(storage, VpnParamsDataInfoJsonAdapter(moshi), CurrentVpnConfigsJsonAdapter(moshi), moshi)
    private val metrics = VpnMetrics(storage)
    private val ads = mutableListOf<String>()
    private var skipDisconnectAd = false
    private val toggle = VpnConnectionToggleUseCaseImpl(
        connection,
        metrics,
        object : SkipAdUseCase by SkipAdUseCase.EMPTY {
            override fun shouldSkipDisconnectAd() = skipDisconnectAd
        },
        object : Ads by Ads.EMPTY {
            override fun showConnectAd() = Completable.fromAction { ads += "connect" }
            override fun showDisconnectAd() = Completable.error(IllegalStateException("no fill")).doOnSubscribe { ads += "disconnect" }
        },
    )

    @Test
    fun `the home button connects and disconnects with the user's reason`() {
        toggle.toggleVpn("m_ui").test().assertComplete()
        assertEquals(true to "m_ui", connection.isVpnOn to connection.vpnParameters.gprReason)
        toggle.toggleVpn("m_tray").test().assertComplete()
        assertEquals(false to "m_tray", connection.isVpnOn to connection.vpnParameters.gprReason)
        assertEquals(emptyList<String>(), ads)
    }

    @Test
    fun `ads follow earlier successes, a failed ad never blocks, and no connect while disconnecting`() {
        metrics.connectSuccessCount = 1
        toggle.tryConnectVpn("m_ui").test().assertComplete()
        toggle.tryDisconnectVpn("m_ui").test().assertComplete()
        metrics.connectSuccessCount = 2
        toggle.tryConnectVpn("m_ui").test().assertComplete()
        toggle.tryDisconnectVpn("m_ui").test().assertComplete()
        skipDisconnectAd = true
        toggle.tryConnectVpn("m_ui").test().assertComplete()
        toggle.tryDisconnectVpn("m_ui").test().assertComplete()
        assertEquals(listOf("connect", "connect", "disconnect", "connect"), ads)
        assertEquals(false, connection.isVpnOn)

        connection.lastVpnState = VpnState.DISCONNECTING
        toggle.tryConnectVpn("m_ui").test().assertComplete()
        assertEquals(false, connection.isVpnOn)
    }
}
