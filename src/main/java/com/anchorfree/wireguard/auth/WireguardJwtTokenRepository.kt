package com.anchorfree.wireguard.auth

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.eliteapi.EliteApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Keeps the wireguard JWT in storage; a refresh asks the elite API for a new VPN auth.
 */
class WireguardJwtTokenRepository @Inject constructor(
    private val storage: Storage,
    private val eliteApi: EliteApi
) : WireguardJwtTokenStorage {

    override fun refreshToken(): Single<String> =
        eliteApi.vpnAuth()
            .map { it.jwt }
            .doOnSuccess { storage.setValue(KEY_JWT_TOKEN, it) }

    override fun getJwtToken(): String? =
        storage.getValue(KEY_JWT_TOKEN, "").ifEmpty { null }

    companion object {
        private const val KEY_JWT_TOKEN = "com.anchorfree.wireguard.auth.WireguardJwtTokenRepository.jwt"
    }
}
