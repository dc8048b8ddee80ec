package com.anchorfree.vpn360

import android.content.Intent
import android.widget.TextView
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.testing.touch
import com.anchorfree.testing.waitFor
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.optin.OptinViewController
import com.anchorfree.vpn360.ui.privacypolicy.PrivacyPolicyViewController
import com.anchorfree.vpn360.ui.splash.AppLaunchViewController
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.LoopbackBackend

/**
 * A new user's first start, by touch as a user does it: the privacy policy consent first, accepting it leads on to the
 * optin, proceeding with ads to home, whose button connects.
 */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class PrivacyPolicyConsentTest {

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
    fun `a new user accepts the privacy policy, proceeds with ads on the optin and connects from home, by touch`() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        val splash = activity.router.backstack.first().controller as AppLaunchViewController
        val shown = { splash.childRouters.flatMap { it.backstack }.map { it.controller }.filter { it.isAttached } }
        waitFor("privacy policy") { shown().any { it is PrivacyPolicyViewController } }
        assertTrue(shown().toString(), shown().none { it is OptinViewController })

        activity.touch(shown().single { it is PrivacyPolicyViewController }.view!!.findViewById(R.id.privacyPolicyCta)!!)
        waitFor("optin") { shown().any { it is OptinViewController } }
        val optin = shown().single { it is OptinViewController }.view!!
        assertTrue("optin's first line shows words", optin.findViewById<TextView>(R.id.optinStep1)!!.let { it.isShown && it.text.isNotBlank() })
        activity.touch(optin.findViewById(R.id.optinCProceedWithAds)!!)
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController && it.controller.isAttached } }

        val home = activity.router.backstack.first { it.controller is ConnectionViewController }.controller
        val label = home.view!!.findViewById<TextView>(R.id.stateLabel)!!
        waitFor("idle") { label.text == app.getString(R.string.screen_main_disconnected) }
        activity.touch(home.view!!.findViewById(R.id.circleView)!!)
        waitFor("connected", { "label ${label.text}" }) { label.text == app.getString(R.string.screen_main_connected) }
    }
}
