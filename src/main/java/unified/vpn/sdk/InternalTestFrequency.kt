/*
 * Stores, for each country and server, the time an internal test last completed, and allows a new
 * test only once 24 hours have passed.
 */
package unified.vpn.sdk

import java.util.concurrent.TimeUnit

import kotlin.math.abs

internal class InternalTestFrequency(private val prefs: KeyValueStorage) {

    private val testTTL: Long
        get() = TimeUnit.HOURS.toMillis(24)

    private fun testKey(country: String, node: String?): String {
        return "internal_test_${country}_$node"
    }

    fun needTest(country: String, node: String): Boolean {
        return try {
            val lastTestTime = prefs.getLong(testKey(country, node), 0)
            // A missing key reads as 0, so the first check returns true. Because of abs, a stored
            // time in the future also counts as elapsed time.
            val difference = abs((System.currentTimeMillis() - lastTestTime).toDouble())
            difference > testTTL
        } catch (e: Throwable) {
            false
        }
    }

    fun testCompleted(countryCode: String, ip: String?) {
        prefs.edit()
            .putLong(testKey(countryCode, ip), System.currentTimeMillis())
            .apply()
    }
}
