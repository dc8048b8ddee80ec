package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * One status ping of a wireguard session per execute. A ping the api refuses (the session is gone
 * or the traffic limit is reached) is reported to the state listener as the error that ends the
 * session; the handler set by setOnFinished hears of every finished ping.
 */
class WireguardPingJob(
    private val dataSource: WireguardDataSource,
    private val credentials: CredentialsResponse,
    private val connectConfig: WireguardConnectConfig,
    private val stateListener: VpnStateListener
) : PingJob {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var onFinished: ((Throwable?) -> Unit)? = null

    fun setOnFinished(onFinished: (Throwable?) -> Unit) {
        this.onFinished = onFinished
    }

    fun execute(): Job = scope.launch {
        val error = runCatching { dataSource.ping(credentials.config, connectConfig) }.exceptionOrNull()
        if (error is WireguardTransportException) {
            LOGGER.error(error, "session ping failed")
            stateListener.vpnError(error)
        } else if (error != null) {
            LOGGER.warning(error, "session ping failed")
        }
        onFinished?.invoke(error)
    }

    override fun cancel() {
        onFinished = null
        scope.cancel()
    }

    companion object {
        private val LOGGER = Logger.create("WireguardPingJob")
    }
}
