package com.anchorfree.testing

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.backend.LoopbackBackend

/** The backends' settings (README) as [startLoopback] points them at [backend]; the SDK's services run in this process. */
private fun loopbackSettings(backend: LoopbackBackend) = mapOf(
    "com.anchorfree.hermes.url" to backend.url(),
    "com.anchorfree.eliteiplocation.url" to backend.url(),
    "unified.vpn.sdk.ipinfo.url" to backend.url() + "ipinfo",
    "unified.vpn.sdk.doh.endpoints" to backend.url() + "dns-query",
    "unified.vpn.sdk.probe.url" to backend.url() + "generate_204",
    // Binding creates the SDK's services (the VPN service, its daemons), as a device does.
    "robolectric.bindRealServices" to "true"
)

/** A started loopback backend, with every backend setting pointing at it: no connection reaches a public address. */
fun startLoopback(): LoopbackBackend = LoopbackBackend().also { backend ->
    loopbackSettings(backend).forEach { (name, value) -> System.setProperty(name, value) }
}

/** Stops [backend] and clears the settings that [startLoopback] set. */
fun stopLoopback(backend: LoopbackBackend) {
    backend.stop()
    loopbackSettings(backend).keys.forEach { System.clearProperty(it) }
}

/**
 * Runs the main looper until [condition] holds, for up to 30 seconds. A failure names [what], then what [seen] tells
 * (what a backend saw, say) when it tells anything.
 */
fun waitFor(what: String, seen: () -> String = { "" }, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(seen().let { if (it.isEmpty()) "$what not reached" else "$what not reached; $it" }, condition())
}
