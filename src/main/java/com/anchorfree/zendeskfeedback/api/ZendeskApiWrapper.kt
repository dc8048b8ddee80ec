/*
 * Passes ticket requests straight to the Retrofit service, adding no logic of its own.
 */
package com.anchorfree.zendeskfeedback.api

import io.reactivex.rxjava3.core.Completable

class ZendeskApiWrapper(private val apiService: ZendeskApiService) {
    fun createRequest(request: ZendeskRequest): Completable {
        return apiService.createRequest(request)
    }
}
