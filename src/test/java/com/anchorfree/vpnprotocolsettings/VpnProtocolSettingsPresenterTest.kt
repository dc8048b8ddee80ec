package com.anchorfree.vpnprotocolsettings

import android.app.Application
import android.content.Context
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.preferences.PreferencesStorage
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.injected
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent
import com.google.common.base.Optional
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
class VpnProtocolSettingsPresenterTest {

    @Test
    fun `choosing a protocol stores it and the screen shows it`() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("protocol", Context.MODE_PRIVATE)
        val repository = VpnProtocolSelectionStorageRepository(PreferencesStorage(prefs, TestSchedulers))
        val connected = object : VpnConnectionStateRepository {
            override fun vpnConnectionStateStream() = Observable.never<VpnState>()
            override val currentVpnState = VpnState.CONNECTED
            override fun vpnConnectionErrorStream() = Observable.never<Optional<Throwable>>()
            override fun vpnConnectionStatusStream() = Observable.never<Status>()
            override fun isVpnConnectedStream(requestRefresh: Boolean) = Observable.just(true)
        }
        val presenter = VpnProtocolSettingsPresenter(repository, connected) { Observable.just(true) }.injected()
        val events = PublishSubject.create<VpnProtocolSettingsUiEvent>()

        val screen = presenter.observe(events).test()
        events.onNext(VpnProtocolSelectedUiEvent("screen", VpnProtocol.WIREGUARD))

        assertEquals(VpnProtocol.WIREGUARD, repository.getSelectedVpnProtocol())
        assertEquals(listOf(VpnProtocol.DEFAULT, VpnProtocol.WIREGUARD), screen.values().map { it.selectedProtocol })
        assertEquals(true, screen.values().last().shouldAskForReconnect)
    }
}
