/*
 * Wraps the Play services availability check in a Single that reports availability as a plain
 * boolean.
 */
package com.anchorfree.googleplayservicesrepository

import android.content.Context

import com.anchorfree.architecture.repositories.GooglePlayServicesRepository
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

class GooglePlayServicesRepositoryImpl @Inject constructor(
    private val context: Context,
    private val googleApiAvailability: GoogleApiAvailability,
) : GooglePlayServicesRepository {

    /**
     * fromCallable defers the check until subscription. Only SUCCESS maps to true, so
     * SERVICE_MISSING gives false. Any thrown error is also turned into false, so subscribers
     * never receive an error. The result is logged at debug level.
     */
    override fun isAvailable(): Single<Boolean> =
        Single.fromCallable { googleApiAvailability.isGooglePlayServicesAvailable(context) }
            .map { it == ConnectionResult.SUCCESS }
            .onErrorReturnItem(false)
            .doOnSuccess { isAvailable ->
                Timber.d("are play services available:: $isAvailable")
            }
}
