package com.anchorfree.vpn360.ui.tv.main

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewRootImpl
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.vpn360.ConnectFromHomeTest
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.settings.SettingItem
import com.anchorfree.vpn360.ui.settings.SettingsViewController
import com.anchorfree.vpn360.ui.settings.connection.ConnectionModeViewController
import com.anchorfree.vpn360.ui.settings.connection.VpnProtocolUi
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingItem
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingViewController
import com.anchorfree.vpn360.ui.splittunneling.openSplitTunnellingSettings
import com.anchorfree.vpn360.ui.splittunneling.web.AddSplitTunnelingWebSiteViewController
import com.anchorfree.vpn360.ui.tv.TvConnectController
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationItem
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUIModeManager
import org.robolectric.util.ReflectionHelpers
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
    fun `the home tab connects and disconnects, by the remote location picks keep the focus in their tab, a website is added and removed, connection mode opens in the settings tab`() {
        val app = RuntimeEnvironment.getApplication()
        // The sheet about bypassed websites was seen before: adding one opens its screen at once.
        appInfoPreferences(preferencesStorage(app.packageName)).setBypassDomainDialogShown(true)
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

        fun focused(): View? = activity.window.decorView.findFocus()
        fun RecyclerView.items() = (adapter as ListAdapter<*, *>).currentList
        fun RecyclerView.focusedItem() = findFocus()?.let { items()[findContainingViewHolder(it)!!.bindingAdapterPosition] }

        at(R.id.tabButton).requestFocus()
        assertEquals(listOf(false, true, false), shown())
        val locations = main.locationsRouter.backstack.single().controller as ServerLocationsViewController
        val list = locations.binding.vlServerLocations
        waitFor("locations", button) { (list.adapter?.itemCount ?: 0) > 0 }
        // Two picks, the second while connected: each (re)connects to the country picked, as the button's texts and the
        // backend tell, and the focus stays in the tab's list.
        val texts = mutableListOf<String>()
        button.doAfterTextChanged { texts += it.toString() }
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        for (code in listOf("DE", "GB")) {
            moveTo(code, KeyEvent.KEYCODE_DPAD_DOWN) { (list.focusedItem() as? ServerLocationItem)?.location?.locationCode == code }
            val asked = backend.requests.size
            texts.clear()
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            waitFor("connected to $code", button) { app.getString(R.string.screen_main_connecting) in texts && texts.last() == app.getString(R.string.screen_main_connected) }
            assertTrue(backend.requests.toString(), backend.requests.drop(asked).any { it.startsWith("POST /v1/sdapi") && "vl=$code" in it })
            assertTrue("focus on ${focused()}", list.hasFocus())
        }
        button.performClick()
        waitFor("disconnected", button) { button.text.toString() == app.getString(R.string.screen_main_disconnected) }

        at(R.id.tabButton2).requestFocus()
        assertEquals(listOf(false, false, true), shown())
        val settings = main.settingsRouter.backstack.single().controller as SettingsViewController
        waitFor("settings", button) { (settings.binding.settingsItems.adapter?.itemCount ?: 0) > 0 }
        // A website added to split tunnelling (its list opened at once, where its settings lead) and removed: the message shows.
        main.settingsRouter.openSplitTunnellingSettings(TunnelingType.BY_PASS, "scn_settings")
        val top = { main.settingsRouter.backstack.last().controller }
        waitFor("split tunnelling", button) { (top() as? SplitTunnelingViewController)?.isAttached == true }
        val sites = top()
        val rows = { sites.view!!.findViewById<RecyclerView>(R.id.splitTunnellingList)!! }
        waitFor("add website row", button) { rows().items().any { it is SplitTunnelingItem.AddWebsiteItem } }
        moveTo("add website row", KeyEvent.KEYCODE_DPAD_DOWN) { rows().focusedItem() is SplitTunnelingItem.AddWebsiteItem }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("add website screen", button) { (top() as? AddSplitTunnelingWebSiteViewController)?.isAttached == true }
        // The on-screen keyboard types the site, then Done.
        top().view!!.findViewById<EditText>(R.id.addSiteInput)!!.onCreateInputConnection(EditorInfo())!!.run {
            commitText("example.com", 1)
            waitFor("valid", button) { top().view!!.findViewById<View>(R.id.addSiteCta)!!.isEnabled }
            performEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        waitFor("website added", button) { top() === sites && rows().items().any { (it as? SplitTunnelingItem.AddedItem)?.item?.title == "example.com" } }
        // Its state opens a menu, whose second entry asks to remove it.
        moveTo("the website's state", KeyEvent.KEYCODE_DPAD_DOWN) { focused()?.id == R.id.splitTunnellingItemState && (rows().focusedItem() as? SplitTunnelingItem.AddedItem)?.item?.title == "example.com" }
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("remove dialog", button) { activity.router.backstack.last().controller is DialogViewController }
        moveTo("the dialog", KeyEvent.KEYCODE_DPAD_UP) { focused()?.id == R.id.dialogCtaNegative }
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(app.getString(R.string.split_tunnelling_item_removed), ShadowToast.getTextOfLatestToast())
        waitFor("website removed", button) { rows().items().none { it is SplitTunnelingItem.AddedItem } }
        // The closed dialog leaves the focus on the first tab's button: the settings tab is chosen again, Back leaves the list.
        at(R.id.tabButton2).requestFocus()
        press(KeyEvent.KEYCODE_BACK)
        waitFor("settings list", button) { top() === settings && settings.binding.settingsItems.hasFocus() }

        // Connection mode opens in the settings tab with the focus on its rows; WireGuard is picked, Back returns to the list.
        moveTo("connection mode row", KeyEvent.KEYCODE_DPAD_UP) { settings.binding.settingsItems.run { focusedItem() == items().first() } }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val mode = { top() as? ConnectionModeViewController }
        waitFor("connection mode", button) { mode()?.isAttached == true && mode()!!.binding.settingsItems.hasFocus() }
        assertEquals(listOf(false, false, true), shown())
        moveTo("WireGuard", KeyEvent.KEYCODE_DPAD_DOWN) { (mode()!!.binding.settingsItems.focusedItem() as? SettingItem.SettingRadioButtonItem)?.titleRes == VpnProtocolUi.WIREGUARD.titleRes }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("WireGuard picked", button) { VpnProtocolSelectionStorageRepository(preferencesStorage(app.packageName)).getSelectedVpnProtocol() == VpnProtocol.WIREGUARD }
        press(KeyEvent.KEYCODE_BACK)
        waitFor("settings list again", button) { top() === settings && settings.binding.settingsItems.hasFocus() }
        assertEquals(listOf(false, false, true), shown())
    }

    /** A remote's key, pressed and let go, through the input path of the window on top (a menu's, say), focused as on a device. */
    private fun press(vararg codes: Int) = codes.forEach { code ->
        val window = ReflectionHelpers.getField<List<ViewRootImpl>>(WindowManagerGlobal.getInstance(), "mRoots").last()
        if (!window.view.hasWindowFocus()) window.windowFocusChanged(true)
        if (code == KeyEvent.KEYCODE_DPAD_CENTER) Thread.sleep(250) // the app drops a click within 200 ms of another
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.dispatchInputEvent(KeyEvent(action, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses [key] until [target] holds, as a user steps the focus there. */
    private fun moveTo(what: String, key: Int, target: () -> Boolean) {
        repeat(40) { if (target()) return; press(key) }
        assertTrue("$what not reached", target())
    }

    private fun waitFor(what: String, button: TextView, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}; button ${button.text}" }, condition)
}
