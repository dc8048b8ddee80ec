package unified.vpn.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.ScheduledExecutorService

/**
 * Makes the [ConnectionObserver] of a context; [DEFAULT] follows the system's default network, telling listeners on
 * the given executor.
 */
fun interface ConnectionObserverFactory {

    fun create(context: Context, executor: ScheduledExecutorService): ConnectionObserver

    companion object {
        @JvmField
        val DEFAULT = ConnectionObserverFactory { context, executor ->
            val logger = Logger.create("ConnectionObserver")
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            object : ConnectionObserver {
                override fun start(tag: String, listener: ConnectionListener): ConnectionSubscription {
                    val callback = object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            notify(true)
                        }

                        override fun onLost(network: Network) {
                            notify(false)
                        }

                        private fun notify(connected: Boolean) {
                            logger.debug("%s: network changed, connected=%s", tag, connected)
                            executor.execute { listener.onNetworkChange(ConnectionInfo(connected)) }
                        }
                    }
                    connectivityManager.registerDefaultNetworkCallback(callback)
                    return ConnectionSubscription {
                        runCatching { connectivityManager.unregisterNetworkCallback(callback) }
                    }
                }
            }
        }
    }
}
