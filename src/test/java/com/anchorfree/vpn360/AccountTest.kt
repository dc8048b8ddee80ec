package com.anchorfree.vpn360

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.vpn360.deeplink.MAGIC_LINK_SUCCESS_URI
import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxViewController
import com.anchorfree.vpn360.ui.auth.signin.SignInViewController
import com.anchorfree.vpn360.ui.auth.success.AuthSuccessViewController
import com.anchorfree.vpn360.ui.drawer.DrawerController
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.bluelinelabs.conductor.Controller
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import java.util.Base64
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.conscrypt.Conscrypt
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.backend.LoopbackBackend
import stubs.backend.LoopbackEliteServer

/** The account jobs of a new user, from the launcher intent, against the loopback elite server. */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class AccountTest {

    companion object {
        private lateinit var backend: LoopbackBackend
        private lateinit var elite: LoopbackEliteServer
        private val properties = listOf(
            LoopbackEliteServer.KEY_PROPERTY, "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword",
            "javax.net.ssl.trustStoreType"
        )

        @JvmStatic
        @BeforeClass
        fun services() {
            backend = startLoopback()
            // Robolectric's TLS provider, which it puts first only after this.
            elite = LoopbackEliteServer(SSLContext.getInstance("TLS", Conscrypt.newProvider()))
            backend.eliteDomain = elite.domain()
            // A made-up key, shared by the app's cipher and the server; the JVM trusts the server's certificate.
            System.setProperty(LoopbackEliteServer.KEY_PROPERTY, "made-up-key-4a2b")
            System.setProperty("javax.net.ssl.trustStore", elite.trustStore())
            System.setProperty("javax.net.ssl.trustStorePassword", LoopbackEliteServer.TRUST_STORE_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            stopLoopback(backend)
            elite.stop()
            properties.forEach { System.clearProperty(it) }
        }
    }

    private lateinit var activity: ActivityController<Vpn360Activity>

    private fun launch(): Vpn360Activity {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible()
        // The start-up user fetch has reached the elite server (its domain comes with hermes' elite section).
        waitFor("start-up status") { elite.requests.any { it.endsWith("/status") } }
        return activity.get()
    }

    private inline fun <reified T : Controller> Vpn360Activity.screen(): T? =
        router.backstack.map { it.controller }.filterIsInstance<T>().lastOrNull()

    private fun Vpn360Activity.click(id: Int) {
        val view = router.backstack.last().controller.view!!.findViewById<View>(id)!!
        view.performClick()
    }

    @Test
    fun `a magic link sign-in reaches the check-inbox screen, then the result link signs in`() {
        val activity = launch()
        waitFor("home") { activity.screen<ConnectionViewController>() != null }
        activity.click(R.id.homeMenu)
        waitFor("drawer") { activity.router.backstack.size > 1 }
        activity.click(R.id.drawerSignIn)
        waitFor("sign in") { activity.router.backstack.last().controller.view?.findViewById<View>(R.id.signInEmail) != null }
        activity.router.backstack.last().controller.view!!.findViewById<EditText>(R.id.signInEmail)!!.setText("new.user@example.org")
        activity.click(R.id.signInCta)
        waitFor("check inbox") { activity.screen<CheckInboxViewController>() != null }

        // The user opens the mailed link, then the app's result link.
        val link = elite.mails.single().substringAfter(" ")
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { assertTrue(it.isSuccessful) }
        this.activity.newIntent(Intent(Intent.ACTION_VIEW, MAGIC_LINK_SUCCESS_URI))
        waitFor("signed in") {
            activity.screen<AuthSuccessViewController>()?.view?.findViewById<View>(R.id.authSuccessGroup)?.visibility == View.VISIBLE
        }
    }

    @Test
    fun `Google sign-in with a token signs in`() {
        val idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email":"owner@example.org"}""".toByteArray()) + ".c2ln"
        val activity = launch()
        waitFor("home") { activity.screen<ConnectionViewController>() != null }
        activity.click(R.id.homeMenu)
        waitFor("drawer") { activity.screen<DrawerController>()?.view != null }
        activity.click(R.id.drawerSignIn)
        waitFor("sign in") { activity.screen<SignInViewController>()?.view != null }
        activity.click(R.id.signInWithGoogleCta)
        // Google's sign-in screen answers with an account carrying the id token.
        waitFor("Google's sign-in") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val googleSignIn = shadowOf(activity).nextStartedActivityForResult
        val account = GoogleSignInAccount.zaa("1", idToken, "owner@example.org", null, null, null, null, Long.MAX_VALUE / 1000, "1", emptySet<Scope>())
        shadowOf(activity).receiveResult(googleSignIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitFor("signed in") {
            activity.screen<SignInViewController>() == null &&
                activity.screen<DrawerController>()?.view?.findViewById<TextView>(R.id.drawerUserWelcome)?.text == "owner@example.org"
        }
    }

    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "elite saw ${elite.requests}; screens ${activity.get().router.backstack.map { it.controller }}" }, condition)
}
