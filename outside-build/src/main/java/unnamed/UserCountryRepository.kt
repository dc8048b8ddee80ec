/*
 * observeIpCountry reads the IP country string stored under a fixed key in the source's preference
 * storage, converts each value with toIpCountry, lets debugPreferences.overrideIpCountry replace
 * it, and passes every result to predictedLocationConsumer as it is emitted.
 */
package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.s

class UserCountryRepository(
    val lastKnownIpCountrySource: IpCountrySource,
    val context: Context,
    val debugPreferences: AdCache
) {
    fun observeIpCountry(): s<*> {
        return observeString(
            lastKnownIpCountrySource.preferences.storage,
            "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_IP_COUNTRY"
        ).map(::toIpCountry)
            .map { ipCountry -> debugPreferences.overrideIpCountry(ipCountry) }
            .doOnNext(predictedLocationConsumer)
    }
}
