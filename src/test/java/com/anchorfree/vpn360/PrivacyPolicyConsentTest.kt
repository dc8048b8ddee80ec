package com.anchorfree.vpn360

import android.content.Intent
import android.os.Looper
import android.view.View
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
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
import org.robolectric.Shadows.shadowOf
import stubs.backend.LoopbackBackend

/** A new user sees the privacy policy consent first; accepting it leads on to the optin. */
@RunWith(ProvidersRunner::class)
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
    fun `a new user accepts the privacy policy, then sees the optin`() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        val splash = activity.router.backstack.first().controller as AppLaunchViewController
        val shown = { splash.childRouters.flatMap { it.backstack }.map { it.controller }.filter { it.isAttached } }
        waitFor("privacy policy") { shown().any { it is PrivacyPolicyViewController } }
        assertTrue(shown().toString(), shown().none { it is OptinViewController })

        shown().single { it is PrivacyPolicyViewController }.view!!.findViewById<View>(R.id.privacyPolicyCta)!!.performClick()
        waitFor("optin") { shown().any { it is OptinViewController } }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("$what not reached", condition())
    }
}
