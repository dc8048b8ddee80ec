package unnamed

import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response

/**
 *
 * @param owner object the interception works with, chosen by [kind].
 * @param kind 0 for the connectivity check, any other value delegates to [InterceptorOwner].
 *
 * For [kind] 0, wraps [IOException] to throw custom [NoInternetConnectionException] when no
 * connection to the Internet is detected.
 */
class ConnectivityInterceptor(
    val owner: Any,
    val kind: Int,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return when (kind) {
            0 -> {
                // With kind 0, owner must be a NetworkInfoObserver, or the cast throws
                // ClassCastException.
                val observer = owner as NetworkInfoObserver
                // A known disconnected state fails fast before any request is sent.
                if (observer.networkSource.networkInfo().state == NetworkState.DISCONNECTED) {
                    throw NoInternetConnectionException(null)
                }
                try {
                    chain.proceed(chain.request())
                } catch (exception: IOException) {
                    // Only these failures are mapped to NoInternetConnectionException, with the
                    // original kept as its cause. Any other IOException is rethrown unchanged.
                    throw when (exception) {
                        is UnknownHostException,
                        is ConnectException,
                        is NoRouteToHostException,
                        is PortUnreachableException,
                        is SocketTimeoutException,
                        -> NoInternetConnectionException(exception)
                        else -> exception
                    }
                }
            }
            else -> InterceptorOwner.intercept(owner as InterceptorOwner, chain)
        }
    }
}
