/*
 * Holds the collaborators an IP check needs. The last-known country source is a constructor
 * parameter only and is not stored.
 */
package unnamed

import android.content.Context

class IpCheckDependencies(
    val storage: KeyValueStorage,
    val context: Context,
    val eliteIpApi: ApiHolder,
    val appSchedulers: AppSchedulers,
    val debugPreferences: AdCache,
    lastKnownIpCountrySource: ValueSource<String?>,
)
