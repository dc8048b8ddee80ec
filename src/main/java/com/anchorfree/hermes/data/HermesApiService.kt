/*
 * Declares a Retrofit endpoint that POSTs a JSON body to a URL chosen by the caller, with client
 * details sent as query parameters, and delivers the parsed config response as an RxJava Single.
 */
package com.anchorfree.hermes.data

import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface HermesApiService {

    @POST
    fun requestConfigurations(
        @Url url: String,
        @Header("X_AF_C_COUNTRY") debugUserCountry: String? = null,
        @Query("platform") platform: String,
        @Query("brand") brand: String,
        @Query("version") version: String,
        @Query("hash") hash: String,
        @Query("vl") virtualLocation: String,
        @Query("package") clientStatus: String,
        @Body body: JsonObject
    ): Single<CdmsConfigResponse>
}
