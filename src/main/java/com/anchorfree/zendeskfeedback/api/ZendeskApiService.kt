/*
 * Retrofit endpoint that posts one ticket request; the Completable carries only success or
 * failure.
 */
package com.anchorfree.zendeskfeedback.api

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface ZendeskApiService {
    @POST("api/v2/requests.json")
    fun createRequest(@Body request: ZendeskRequest): Completable
}
