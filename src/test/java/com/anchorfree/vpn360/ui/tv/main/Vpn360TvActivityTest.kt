package com.anchorfree.vpn360.ui.tv.main

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.vpn360.ConnectFromHomeTest
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.settings.SettingsViewController
import com.anchorfree.vpn360.ui.settings.connection.ConnectionModeViewController
import com.anchorfree.vpn360.ui.tv.TvConnectController
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItem
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUIModeManager
import stubs.backend.LoopbackBackend

/** On a TV the launcher hands over to the TV activity, whose tabs show the connect, locations and settings screens and what these open. */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class, Vpn360TvActivityTest.Television::class])
class Vpn360TvActivityTest {

    /** A TV device: its UI mode is television from the start. */
    @Implements(UiModeManager::class)
    class Television : ShadowUIModeManager() {
        @Implementation
        override fun getCurrentModeType() = Configuration.UI_MODE_TYPE_TELEVISION
    }

    companion object {
        private lateinit var backend: LoopbackBackend

        @JvmStatic
        @AfterClass
        fun stop() = stopLoopback(backend)

        @JvmStatic
        @BeforeClass
        fun services() {
            backend = startLoopback()
        }
    }

    @Test
    fun `the home tab connects and disconnects, a pick in the locations tab leaves its list for the next, the settings tab opens connection mode`() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val phone = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().get()
        val handover = shadowOf(phone).nextStartedActivity
        assertEquals(Vpn360TvActivity::class.java.name, handover.component!!.className)
        val activity = Robolectric.buildActivity(Vpn360TvActivity::class.java, handover).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val main = activity.router.backstack.single().controller as TvMainController
        fun at(id: Int) = main.view!!.findViewById<View>(id)!!
        fun shown() = listOf(R.id.tv_dashboard_home_content, R.id.tv_dashboard_locations_content, R.id.tv_dashboard_settings_content)
            .map { at(it).visibility == View.VISIBLE }

        assertEquals(listOf(true, false, false), shown())
        val home = main.homeRouter.backstack.single().controller as TvConnectController
        val button = home.binding.tvConnectBtn
        waitFor("idle", button) { button.text == app.getString(R.string.screen_main_disconnected) }
        button.performClick()
        waitFor("connected", button) { button.text == app.getString(R.string.screen_main_connected) }
        button.performClick()
        waitFor("disconnected", button) { button.text == app.getString(R.string.screen_main_disconnected) }

        at(R.id.tabButton).requestFocus()
        assertEquals(listOf(false, true, false), shown())
        val locations = main.locationsRouter.backstack.single().controller as ServerLocationsViewController
        val list = locations.binding.vlServerLocations
        waitFor("locations", button) { (list.adapter?.itemCount ?: 0) > 0 }
        // A pick leaves the tab's list in place; the next connect asks for the location picked.
        for (code in listOf("DE", "GB")) {
            val position = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? ServerLocationItem)?.location?.locationCode == code }
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val asked = backend.requests.size
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            waitFor("connected to $code", button) { button.text == app.getString(R.string.screen_main_connected) }
            assertTrue(backend.requests.toString(), backend.requests.drop(asked).any { it.startsWith("POST /v1/sdapi") && "vl=$code" in it })
            button.performClick()
            waitFor("disconnected", button) { button.text == app.getString(R.string.screen_main_disconnected) }
        }

        at(R.id.tabButton2).requestFocus()
        assertEquals(listOf(false, false, true), shown())
        val settings = main.settingsRouter.backstack.single().controller as SettingsViewController
        waitFor("settings", button) { (settings.binding.settingsItems.adapter?.itemCount ?: 0) > 0 }
        settings.binding.settingsItems.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("connection mode", button) { (main.settingsRouter.backstack.last().controller as? ConnectionModeViewController)?.isAttached == true }
    }

    private fun waitFor(what: String, button: TextView, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}; button ${button.text}" }, condition)
}
