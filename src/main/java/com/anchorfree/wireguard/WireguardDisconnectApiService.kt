package com.anchorfree.wireguard

import androidx.annotation.VisibleForTesting
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface WireguardDisconnectApiService {

    /**
     * No fixed path, so the caller passes the full URL or a path such as TERMINATE_ENDPOINT
     * resolved against the Retrofit base URL.
     */
    @POST
    fun terminateSession(@Url endpoint: String, @Body request: TerminateVpnSessionRequest): Completable

    @VisibleForTesting
    companion object {
        const val TERMINATE_ENDPOINT = "wg/v1/api/disconnect"
    }
}
