/*
 * Wraps the stored IP country stream as Optional values, turning an empty stored string into
 * absent so subscribers get no country instead of a blank code.
 */
package com.anchorfree.userlocationrepository

import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LastKnownIpCountrySource @Inject constructor(private val userLocationStorage: UserLocationStorage) {

    fun lastKnownIpCountryStream(): Observable<Optional<String>> =
        userLocationStorage.observeIpCountry()
            .map { value ->
                if (value.isEmpty()) Optional.absent() else value.asOptional()
            }
}
