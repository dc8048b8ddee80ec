/*
 * Emits a predicted ISO country code each time the stored IP country changes. A non-null debug
 * override comes first, then the stored IP country, then the country derived from the device
 * locale. For example, a stored "" with no override falls back to the locale country.
 */
package com.anchorfree.userlocationrepository

import android.content.Context
import com.anchorfree.architecture.repositories.UserCountryRepository
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.sdkextensions.userCountryFromLocale
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

internal class PredictedUserCountryRepository @Inject constructor(
    private val lastKnownIpCountrySource: LastKnownIpCountrySource,
    private val context: Context,
    private val debugPreferences: DebugPreferences
) : UserCountryRepository {

    override fun userCountryIsoStream(): Observable<String> =
        lastKnownIpCountrySource.lastKnownIpCountryStream()
            .map { value: Optional<String> ->
                debugPreferences.debugConfig.debugCountryCode ?: value.or(context.userCountryFromLocale)
            }
            .doOnNext { value -> Timber.i("predicted user location: $value") }
}
