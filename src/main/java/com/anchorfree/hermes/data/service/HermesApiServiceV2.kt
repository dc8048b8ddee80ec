/*
 * Retrofit interface for version 2 of the config request. It matches the version 1 interface
 * except that it also sends a product query parameter, and it returns the same CdmsConfigResponse
 * type.
 */
package com.anchorfree.hermes.data.service

import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import com.google.gson.JsonObject

internal interface HermesApiServiceV2 {

    @POST
    suspend fun requestConfigurations(
        @Url url: String,
        @Header("X_AF_C_COUNTRY") debugUserCountry: String? = null,
        @Query("platform") platform: String,
        @Query("brand") brand: String,
        @Query("product") product: String,
        @Query("version") version: String,
        @Query("hash") hash: String,
        @Query("vl") virtualLocation: String,
        @Query("package") clientStatus: String,
        @Body body: JsonObject,
    ): CdmsConfigResponse

}
