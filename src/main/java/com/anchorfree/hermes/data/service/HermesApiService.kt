/*
 * Retrofit interface for version 1 of the config request. It posts a JSON body to a URL supplied
 * per call, sends client attributes as query parameters, and returns the parsed
 * CdmsConfigResponse.
 */
package com.anchorfree.hermes.data.service

import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import com.google.gson.JsonObject

internal interface HermesApiService {

    @POST
    suspend fun requestConfigurations(
        @Url url: String,
        @Header("X_AF_C_COUNTRY") debugUserCountry: String? = null,
        @Query("platform") platform: String,
        @Query("brand") brand: String,
        @Query("version") version: String,
        @Query("hash") hash: String,
        @Query("vl") virtualLocation: String,
        @Query("package") clientStatus: String,
        @Body body: JsonObject,
    ): CdmsConfigResponse

}
