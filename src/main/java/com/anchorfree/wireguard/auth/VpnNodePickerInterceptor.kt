package com.anchorfree.wireguard.auth

import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.wireguard.WireguardNodeProvider
import java.io.IOException
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Sends each request to the current VPN node of the pool; a node that can't be reached while the
 * device is online is marked unreachable and the next node is tried.
 */
class VpnNodePickerInterceptor @Inject constructor(
    private val vpnNodes: WireguardNodeProvider,
    private val onlineRepository: OnlineRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val pool = vpnNodes.nodePool.blockingGet()
        var lastError: IOException? = null
        repeat(maxOf(pool.size(), 1)) {
            val node = pool.currentNode
            val nodeUrl = node.toHttpUrl()
            val request = chain.request()
            val url = request.url.newBuilder()
                .scheme(nodeUrl.scheme)
                .host(nodeUrl.host)
                .port(nodeUrl.port)
                .build()
            try {
                return chain.proceed(request.newBuilder().url(url).build())
            } catch (e: IOException) {
                lastError = e
                if (!onlineRepository.isOnline()) {
                    throw e
                }
                Timber.w(e, "vpn node $node is unreachable")
                pool.setDomainUnreachable(node)
            }
        }
        throw lastError ?: IOException("no vpn node")
    }
}
