package com.anchorfree.vpn360.ui.profile

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.waitFor
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.drawer.DrawerController
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unified.vpn.sdk.AFVpnService
import unified.vpn.sdk.DaemonsService

/** The anonymous user opens the account screen from the drawer's user row: it lists "Upgrade" and "My devices". */
@RunWith(ProvidersRunner::class)
class AccountScreenTest {

    @Test
    fun `the account screen lists the anonymous user's rows`() {
        val app = RuntimeEnvironment.getApplication()
        // The partner SDK's services aren't run here: binding to them waits, as while they start.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, AFVpnService::class.java))
        shadowOf(app).declareComponentUnbindable(ComponentName(app, DaemonsService::class.java))
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).setup().get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }

        activity.router.backstack.first().controller.view!!.findViewById<View>(R.id.homeMenu)!!.performClick()
        waitFor("drawer") { activity.router.backstack.last().controller is DrawerController }
        activity.router.backstack.last().controller.view!!.findViewById<View>(R.id.drawerUserWelcome)!!.performClick()
        waitFor("account screen") { (activity.router.backstack.last().controller as? ProfileController)?.view != null }

        val rows = activity.router.backstack.last().controller.view!!.findViewById<RecyclerView>(R.id.accountMenuItems)!!
        waitFor("rows") { rows.adapter!!.itemCount > 0 }
        val titles = (rows.adapter as ViewBindingFactoryAdapter<*>).currentList.map { (it as ProfileMenuItem).title }
        assertEquals(listOf(app.getString(R.string.settings_account_basic), app.getString(R.string.settings_account_my_devices)), titles)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun network() {
            // The IP-location and hermes settings (README) point at the loopback, where nothing answers here.
            System.setProperty("com.anchorfree.eliteiplocation.url", "http://127.0.0.1:9/")
            System.setProperty("com.anchorfree.hermes.url", "http://127.0.0.1:9/")
        }

        @JvmStatic
        @AfterClass
        fun clear() {
            listOf("com.anchorfree.hermes.url", "com.anchorfree.eliteiplocation.url").forEach { System.clearProperty(it) }
        }
    }
}
