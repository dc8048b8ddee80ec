package com.anchorfree.vpn360

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferences
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.testing.waitFor
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.settings.SettingItem
import com.anchorfree.vpn360.ui.settings.splittunneling.SettingsSplitTunnelingViewController
import com.anchorfree.vpn360.ui.settings.splittunneling.openSettingsSplitTunneling
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingItem
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingViewController
import com.anchorfree.vpn360.ui.splittunneling.bypassdomain.BypassDomainPopupDialogViewController
import com.anchorfree.vpn360.ui.splittunneling.openSplitTunnellingSettings
import com.anchorfree.vpn360.ui.splittunneling.web.AddSplitTunnelingWebSiteViewController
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
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import stubs.backend.LoopbackBackend

/**
 * Split tunnelling (bypass): two installed apps are listed and one is chosen; websites are added through the Compose sheet
 * and the add screen (a malformed one refused), one is removed; all stored. With bypass switched on in settings and both
 * apps chosen, the next connection's tunnel leaves them out.
 */
@RunWith(ProvidersRunner::class)
@Config(application = SplitTunnelingTest.WithInstalledApps::class, shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class, SplitTunnelingTest.TunBuilder::class])
class SplitTunnelingTest {

    /** The tun interface is a device's: the apps it names are installed ones; establish gives a descriptor and keeps the builder. */
    @Implements(VpnService.Builder::class)
    class TunBuilder {
        @RealObject
        private lateinit var builder: VpnService.Builder

        @Implementation
        fun verifyApp(packageName: String) {
            RuntimeEnvironment.getApplication().packageManager.getApplicationInfo(packageName, 0)
        }

        @Implementation
        fun establish(): ParcelFileDescriptor = ParcelFileDescriptor.createPipe()[0].also { established = builder }

        companion object {
            var established: VpnService.Builder? = null
        }
    }

    /** The app on a device with two apps installed before it starts: it reads the list then and holds it 5 minutes (FreshenerRegistry.INSTALLED_APPS). */
    class WithInstalledApps : Vpn360App() {
        override fun onCreate() {
            for ((name, label) in listOf("com.example.maps" to "Maps", "com.example.notes" to "Notes")) {
                shadowOf(packageManager).installPackage(PackageInfo().apply {
                    packageName = name
                    applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
                })
            }
            super.onCreate()
        }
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
    fun `installed apps are listed and one chosen, websites are added (a malformed one refused) and one removed`() {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }
        activity.router.openSplitTunnellingSettings(TunnelingType.BY_PASS, "scn_split_tunneling")
        val top = { activity.router.backstack.last().controller }
        waitFor("list") { top() is SplitTunnelingViewController && top().isAttached }
        val screen = top() as SplitTunnelingViewController
        @Suppress("UNCHECKED_CAST")
        val items = { (screen.view!!.findViewById<RecyclerView>(R.id.splitTunnellingList)!!.adapter as ViewBindingFactoryAdapter<SplitTunnelingItem>).currentList }
        val added = { items().filterIsInstance<SplitTunnelingItem.AddedItem>().map { it.item.title } }
        val available = { items().filterIsInstance<SplitTunnelingItem.AvailableItem>() }

        waitFor("installed apps") { available().map { it.item.title }.containsAll(listOf("Maps", "Notes")) }
        available().first { it.item.title == "Maps" }.let { it.onAddAppClick(it.item) }
        waitFor("app stored") { added() == listOf("Maps") && available().none { it.item.title == "Maps" } }

        for (site in listOf("example.com", "example.org")) {
            waitFor("add website row") { top() === screen && screen.view != null && items().any { it is SplitTunnelingItem.AddWebsiteItem } }
            items().filterIsInstance<SplitTunnelingItem.AddWebsiteItem>().single().onAddWebsiteClick()
            // The Compose sheet explains bypassed sites (until told not to show again); its button leads on.
            waitFor("bypass sheet") { top() is BypassDomainPopupDialogViewController && top().isAttached }
            val next = app.getString(R.string.screen_bypass_domain_cta)
            waitFor("sheet content") { nodes(top().view!!).any { next in texts(it) } }
            assertTrue(nodes(top().view!!).any { app.getString(R.string.screen_bypass_domain_title) in texts(it) })
            tap(top().view!!, nodes(top().view!!).single { next in texts(it) && it.config.contains(SemanticsActions.OnClick) })
            waitFor("add website screen") { top() is AddSplitTunnelingWebSiteViewController && top().isAttached }
            val input = top().view!!.findViewById<EditText>(R.id.addSiteInput)!!
            val cta = top().view!!.findViewById<View>(R.id.addSiteCta)!!
            input.setText(site)
            waitFor("$site valid") { cta.isEnabled }
            input.setText("not a site")
            waitFor("a malformed site refused") { !cta.isEnabled }
            input.setText(site)
            waitFor("$site valid again") { cta.isEnabled }
            cta.performClick()
            waitFor("$site stored") { top() === screen && screen.view != null && site in added() }
        }
        assertEquals(listOf("Maps", "example.com", "example.org"), added())

        items().filterIsInstance<SplitTunnelingItem.AddedItem>().first { it.item.title == "example.com" }.let { it.onDeleteClick(it.item) }
        waitFor("remove dialog") { top() is DialogViewController && top().isAttached }
        top().view!!.findViewById<View>(R.id.dialogCtaPositive)!!.performClick()
        waitFor("removed") { added() == listOf("Maps", "example.org") }
    }

    @Test
    fun `the apps chosen for bypass are left out of the next connection's tunnel`() {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }
        val top = { activity.router.backstack.last().controller }
        // Settings' split tunnelling: bypass is switched on, and its app list opened.
        activity.router.openSettingsSplitTunneling("scn_settings", "btn_split_tunneling")
        waitFor("split tunnelling settings") { top() is SettingsSplitTunnelingViewController && top().isAttached }
        @Suppress("UNCHECKED_CAST")
        val rows = { (top().view!!.findViewById<RecyclerView>(R.id.settingsItems)!!.adapter as ViewBindingFactoryAdapter<SettingItem>).currentList }
        rows().filterIsInstance<SettingItem.SettingSwitchItem>().single { it.titleRes == R.string.settings_vpn_split_tunneling_by_pass_title }.onToggle(true)
        waitFor("app list row") { rows().any { it is SettingItem.SettingActionItem } }
        rows().filterIsInstance<SettingItem.SettingActionItem>().single().action()
        waitFor("list") { top() is SplitTunnelingViewController && top().isAttached }
        @Suppress("UNCHECKED_CAST")
        val items = { (top().view!!.findViewById<RecyclerView>(R.id.splitTunnellingList)!!.adapter as ViewBindingFactoryAdapter<SplitTunnelingItem>).currentList }
        for (title in listOf("Maps", "Notes")) {
            waitFor(title) { items().any { it is SplitTunnelingItem.AvailableItem && it.item.title == title } }
            items().filterIsInstance<SplitTunnelingItem.AvailableItem>().first { it.item.title == title }.let { it.onAddAppClick(it.item) }
            waitFor("$title stored") { items().any { it is SplitTunnelingItem.AddedItem && it.item.title == title } }
        }

        activity.router.popToRoot()
        waitFor("home again") { activity.router.backstack.single().controller.isAttached }
        // As a user's pause would: the list, once left, has the app keep the policy it connects with.
        val policy = SplitTunnelingConnectionPreferences.KEY_APP_PERSISTENT_APP_POLICY
        waitFor("policy kept") { "com.example.notes" in preferencesStorage(app.packageName).getValue(policy, "") }
        val home = activity.router.backstack.single().controller.view!!
        val label = home.findViewById<TextView>(R.id.stateLabel)!!
        home.findViewById<View>(R.id.circleView)!!.performClick()
        waitFor("connected") { label.text == app.getString(R.string.screen_main_connected) }
        val tunnel = ReflectionHelpers.getField<Any>(TunBuilder.established, "mConfig")
        assertEquals(listOf("com.example.maps", "com.example.notes"), ReflectionHelpers.getField<List<String>?>(tunnel, "disallowedApplications")?.sorted())
        home.findViewById<View>(R.id.circleView)!!.performClick()
        waitFor("disconnected") { label.text == app.getString(R.string.screen_main_disconnected) }
    }

    private fun composeRoot(view: View): View? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(view: View): List<SemanticsNode> =
        (composeRoot(view) as ViewRootForTest?)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()

    /** A finger's tap on the node's centre, through its Compose view. */
    private fun tap(sheet: View, node: SemanticsNode) {
        val view = composeRoot(sheet)!!
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }
}
