package com.anchorfree.wireguard

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.GET
import retrofit2.http.Url

interface WireguardPingApiService {
    @GET
    fun pingConnection(@Url endpoint: String): Completable
}
