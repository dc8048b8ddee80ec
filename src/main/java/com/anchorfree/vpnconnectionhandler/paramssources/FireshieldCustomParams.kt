/*
 * Maps each emission of the current location stream to a new Bundle of custom connection
 * parameters. The Bundle always holds the stored transport name, and it adds the location title
 * under a private group key only when the location is private.
 */
package com.anchorfree.vpnconnectionhandler.paramssources

import android.os.Bundle
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FireshieldCustomParams @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val currentLocationRepository: CurrentLocationRepository
) : VpnCustomParamsSource {

    override fun loadParams(): Observable<Bundle> {
        return currentLocationRepository.currentLocationStream()
            .map { location ->
                val params = Bundle()
                params.putString(
                    "transport",
                    connectionStorage.transportName
                )
                // For a non-private location the key is left out of the Bundle rather than stored
                // as null.
                if (location.isPrivate) {
                    params.putString("private_group", location.title)
                }
                return@map params
            }
    }
}
