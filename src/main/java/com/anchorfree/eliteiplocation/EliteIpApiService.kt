/*
 * Retrofit call that fetches "ipinfo" relative to the configured base URL and emits the parsed
 * body as a Single.
 */
package com.anchorfree.eliteiplocation

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

internal interface EliteIpApiService {
    @GET("ipinfo")
    fun getIpInfo(): Single<EliteIpInfo>
}
