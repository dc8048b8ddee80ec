/*
 * Groups the OkHttp client and analytics tracker used for network work.
 */
package unnamed

import okhttp3.OkHttpClient

internal class NetworkDependencies(val client: OkHttpClient, val analytics: AnalyticsTracker)
