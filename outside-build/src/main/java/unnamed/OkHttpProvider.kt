/*
 * Supplies one of two OkHttp parts chosen by id: 0 gives a request dispatcher, and any other id
 * gives an interceptor that logs full request and response bodies.
 */
package unnamed

import java.util.concurrent.Executors

import okhttp3.Dispatcher
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpProvider(
    val module: DefaultTimeouts,
    val id: Int
): Provider<Any> {
    override fun get(): Any {
        when (id) {
            0 -> {
                // One worker thread per available processor; the dispatcher then allows 8 calls at
                // once, and 4 per host.
                val executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
                val maxRequestsPerHost = 4
                val maxRequests = 8

                return Dispatcher(executorService).apply {
                    this.maxRequests = maxRequests
                    this.maxRequestsPerHost = maxRequestsPerHost
                }
            }
            else -> {
                return HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                }
            }
        }
    }
}
