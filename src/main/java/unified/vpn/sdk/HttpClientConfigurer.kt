/*
 * Hook for adjusting an OkHttp client builder; EMPTY leaves the builder unchanged.
 */
package unified.vpn.sdk

import okhttp3.OkHttpClient

interface HttpClientConfigurer {

    fun configure(builder: OkHttpClient.Builder)

    companion object {
        @JvmField
        val EMPTY = object : HttpClientConfigurer {
            override fun configure(builder: OkHttpClient.Builder) {}
        }
    }
}
