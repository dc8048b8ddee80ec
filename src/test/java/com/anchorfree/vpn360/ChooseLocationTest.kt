package com.anchorfree.vpn360

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.LoopbackBackend

/** A returning user picks a country on the locations screen, searching for it; home shows it and the connect asks for it. */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class ChooseLocationTest {

    companion object {
        private lateinit var backend: LoopbackBackend
        private val defaultProxySelector = ProxySelector.getDefault()
        /** Every address the app's connections asked the proxy selector about (OkHttp asks it for each route). */
        private val reached = mutableListOf<URI>()

        @JvmStatic
        @BeforeClass
        fun services() {
            backend = startLoopback()
            ProxySelector.setDefault(object : ProxySelector() {
                override fun select(uri: URI): List<Proxy> = synchronized(reached) { reached += uri }.let { listOf(Proxy.NO_PROXY) }
                override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) = Unit
            })
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            stopLoopback(backend)
            ProxySelector.setDefault(defaultProxySelector)
        }
    }

    @Test
    fun `the user searches and picks two countries in turn, and each connect asks for the one picked`() {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        waitFor("home") { activity.router.backstack.lastOrNull()?.controller is ConnectionViewController }
        val home = activity.router.backstack.last().controller as ConnectionViewController
        // Home's views are made anew each time it shows again.
        val label = { home.view?.findViewById<TextView>(R.id.stateLabel)?.text ?: "" }
        labelText = label
        val button = { home.view!!.findViewById<View>(R.id.circleView)!! }

        for ((query, country, code) in listOf(Triple("ger", "Germany", "DE"), Triple("king", "United Kingdom", "GB"))) {
            home.view!!.findViewById<View>(R.id.homeSelectedLocation)!!.performClick()
            waitFor("locations") { activity.router.backstack.last().controller is ServerLocationsViewController }
            val locations = activity.router.backstack.last().controller as ServerLocationsViewController
            val list = locations.view!!.findViewById<RecyclerView>(R.id.vlServerLocations)!!
            waitFor("countries") { titles(list).containsAll(listOf("United States", "Germany", "United Kingdom")) }

            val search = locations.view!!.findViewById<Toolbar>(R.id.vlToolbar)!!.menu.findItem(R.id.action_search)
            search.expandActionView()
            (search.actionView as SearchView).setQuery(query, false)
            waitFor("search for $query") { titles(list) == listOf(country) }
            val asked = backend.requests.size
            row(list, country)!!.performClick()
            waitFor("home with $country") { activity.router.backstack.last().controller === home }
            assertEquals(country, home.view!!.findViewById<TextView>(R.id.homeSelectedCountryName)!!.text.toString())

            // A picked location is connected to at once.
            waitFor("connected to $country") { label() == app.getString(R.string.screen_main_connected) }
            assertTrue(backend.requests.toString(), backend.requests.drop(asked).any { it.startsWith("POST /v1/sdapi") && "vl=$code" in it })
            button().performClick()
            waitFor("disconnected") { label() == app.getString(R.string.screen_main_disconnected) }
        }
        // No connection left this machine.
        assertEquals(emptyList<URI>(), synchronized(reached) { reached.filter { it.host != "127.0.0.1" } })
    }

    private var labelText: () -> CharSequence = { "" }

    /** The titles of the list's location rows, scrolling through it as a user does. */
    private fun titles(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position -> rowAt(list, position)?.text?.toString() }

    private fun row(list: RecyclerView, title: String): View? =
        (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            rowAt(list, position)?.takeIf { it.text.toString() == title }?.let { list.findViewHolderForAdapterPosition(position)!!.itemView }
        }

    private fun rowAt(list: RecyclerView, position: Int): TextView? {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        return list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.vlItemLocationTitle)
    }

    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}; label ${labelText()}" }, condition)
}

