/*
 * Adds a one-way flag to SdkMetric so callers can record that it was logged.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

class SingleLogMetric(metricType: Sdk.SDKMetric.b) : SdkMetric(metricType) {
    private var alreadyLogged = false

    fun isLogged(): Boolean {
        return alreadyLogged
    }

    fun markLogged() {
        alreadyLogged = true
    }
}
