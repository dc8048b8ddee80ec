package com.anchorfree.togglevpnnotification

import android.app.Application
import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.connectionpreferences.ConnectionPreferences
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.togglevpnnotification.delegate.TimeWallDelegate
import com.anchorfree.togglevpnnotification.delegate.VpnNotificationActions
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToggleVpnForegroundServiceTest {

    @Test
    fun `the notification's and the widget's buttons connect and disconnect with their own reasons`() {
        val storage = preferencesStorage("notification")
        val moshi = Moshi.Builder().build()
        val connection = ConnectionPreferences(storage, VpnParamsDataInfoJsonAdapter(moshi), CurrentVpnConfigsJsonAdapter(moshi), moshi)
        val actions = VpnNotificationActions(RuntimeEnvironment.getApplication())
        val service = ToggleVpnForegroundService().apply {
            appSchedulers = TestSchedulers
            connectionStorage = connection
            vpnNotificationActions = actions
            timeWallDelegate = TimeWallDelegate(connection, TestSchedulers)
        }
        val states = listOf(actions.actionConnect(), actions.actionDisconnect(), actions.actionConnectWidget(), actions.actionDisconnectWidget(), "unknown")
            .map { service.changeVpnState(it); "${connection.isVpnOn} ${connection.vpnParameters.gprReason}" }

        assertEquals(listOf("true m_tray", "false m_ui", "true m_widget", "false m_widget", "false m_widget"), states)
    }
}
