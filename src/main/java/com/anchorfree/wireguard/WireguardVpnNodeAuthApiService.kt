package com.anchorfree.wireguard

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface WireguardVpnNodeAuthApiService {

    @POST
    fun authenticateOnVpnNode(@Url endpoint: String, @Body request: VpnNodeAuthRequest): Single<VpnNodeAuthResponse>

    companion object {
        // Relative path; Retrofit resolves it against the base URL, or the caller passes a full
        // URL.
        const val AUTHENTICATE_ENDPOINT = "wg/v1/api/authenticate"
    }
}
