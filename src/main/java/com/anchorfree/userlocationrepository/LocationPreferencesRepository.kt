/*
 * Serves cached location and country data to the app and refreshes it from the IP lookup API.
 * Every cached field is a delegate onto UserLocationStorage, so reads and writes go straight to
 * persisted storage. The country checks match against both the telephony country and the IP
 * country, and a debug override can replace the IP country. To refresh, a caller asks
 * needLocationDataUpdate and then calls updateLocationData. That call saves the API result through
 * saveLastKnownLocation, which stamps the time the expiry check relies on.
 */
package com.anchorfree.userlocationrepository

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.anchorfree.architecture.api.IpApi
import com.anchorfree.architecture.data.LocationData
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.sdkextensions.telephonyCountry
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Suppress("TooManyFunctions")
internal class LocationPreferencesRepository @Inject constructor(
    private val storage: UserLocationStorage,
    private val context: Context,
    private val eliteIpApi: IpApi,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val appSchedulers: AppSchedulers,
    private val debugPreferences: DebugPreferences,
    private val onlineRepository: OnlineRepository,
    private val lastKnownIpCountrySource: LastKnownIpCountrySource
) : LocationRepository {

    /**
     * Each of these delegates to a UserLocationStorage property, so an assignment here is a write
     * to storage.
     */
    private var latitude by storage::lastKnownLatitude
    private var lastLocationTime by storage::lastKnownTime
    private var longitude by storage::lastKnownLongitude
    private var country by storage::lastKnownIpCountry

    override fun lastKnownIpCountryStream(): Observable<Optional<String>> = lastKnownIpCountrySource.lastKnownIpCountryStream()

    override val ipCountry: String
        get() {
        // A non-null debug country code always wins over the stored IP country.
        val value = debugPreferences.debugConfig.debugCountryCode ?: country
        Timber.d("getIpCountry() = $value")
        return value
    }

    override val lastKnownLocation: Location?
        get() {
        // A zero in either coordinate counts as no stored location, so a real point on the equator
        // or the prime meridian also returns null.
        return if (latitude == 0f || longitude == 0f) {
            null
        } else {
            // TAG is passed as the provider name of the Location.
            Location(TAG).also {
                it.latitude = latitude.toDouble()
                it.longitude = longitude.toDouble()
            }
        }
    }

    private val isLocationDataExpired: Boolean
        get() {
            // Long.MIN_VALUE counts as never saved. Otherwise the data expires after 30 minutes:
            // saved 31 minutes ago gives 1,860,000 ms, which is more than 1,800,000, so it is
            // expired.
            lastLocationTime.let { lastTime ->
                return lastTime == Long.MIN_VALUE
                        || (System.currentTimeMillis() - lastTime) > TimeUnit.MINUTES.toMillis(LOCATION_EXPIRATION_MINS)
            }
        }

    /**
     * Locale.CHINA.country is "CN". A match on either the telephony country or the IP country is
     * enough.
     */
    override fun isUserInChina(): Boolean = Locale.CHINA.country.let { china ->
        china.equals(context.telephonyCountry, ignoreCase = true)
                || china.equals(ipCountry, ignoreCase = true)
    }

    override fun isUserInCountry(vararg countryCodes: String): Boolean {
        // Stops at the first code that matches either source. An empty argument list yields null
        // and so returns false.
        countryCodes.firstOrNull { countryCode ->
            countryCode.equals(context.telephonyCountry, ignoreCase = true)
                    || countryCode.equals(ipCountry, ignoreCase = true)
        }.let {
            return it != null
        }
    }

    override fun isUserInEEA(): Boolean {
        // The IP country is checked first, then the telephony country, and a match in either one
        // is enough.
        return listContainsStringIgnoreCase(LocationConstants.Countries.EEA_LIST, ipCountry)
                || listContainsStringIgnoreCase(LocationConstants.Countries.EEA_LIST, context.telephonyCountry)
    }

    override fun isUserInIran(): Boolean {
        return isUserInCountry("IR")
    }

    override fun isUserInLowRevenueCountry(): Boolean {
        return listContainsStringIgnoreCase(LocationConstants.Countries.LOW_REVENUE, ipCountry)
                || listContainsStringIgnoreCase(LocationConstants.Countries.LOW_REVENUE, context.telephonyCountry)
    }

    private fun listContainsStringIgnoreCase(list: List<String>, str: String): Boolean {
        // Checks membership without regard to case, so "de" matches "DE".
        return list.firstOrNull { str.equals(it, ignoreCase = true) } != null
    }

    /**
     * Only the first emission of each stream is used, and elementAtOrError fails the Single if a
     * stream completes without one. An update is needed only when the VPN is IDLE, the device is
     * online and the cached data has expired.
     */
    override fun needLocationDataUpdate(): Single<Boolean> =
        Single.zip(
            vpnConnectionStateRepository.vpnConnectionStateStream().elementAtOrError(DEFAULT_INDEX),
            onlineRepository.isOnlineStream().elementAtOrError(DEFAULT_INDEX),
            { vpnState, isOnline ->
                vpnState == VpnState.IDLE && isOnline && isLocationDataExpired
            }
        )

    override fun saveLastKnownLocation(locationData: LocationData) {
        // Coordinates are stored as Float, so precision is lost relative to the Double input.
        latitude = locationData.latitude.toFloat()
        longitude = locationData.longitude.toFloat()
        country = locationData.country
        // The timestamp is written last and resets the 30-minute expiry.
        lastLocationTime = System.currentTimeMillis()
    }

    @SuppressLint("CheckResult")
    override fun updateLocationData() {
        // The returned Disposable is discarded, so this request can't be cancelled from here.
        // Errors are only logged, and the stored data stays as it was.
        eliteIpApi.getLocationData()
            .subscribeOn(appSchedulers.io())
            .subscribe({ locationData ->
                saveLastKnownLocation(locationData)
            }, { th ->
                Timber.e(th)
            })
    }

    companion object {
        private const val TAG = "LocationPreferencesRepository"
        private const val LOCATION_EXPIRATION_MINS = 30L
        private const val DEFAULT_INDEX = 0L
    }
}
