package unified.vpn.sdk

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's side of DaemonsService: binds it on the first message and hands each message to the daemons of the id.
 */
class RemoteDaemonService(
    context: Context,
    private val scope: CoroutineScope
) {

    private val source = RemoteServiceSource.newBuilder(context, DaemonMapper()).build()

    fun sendMessage(id: Int, params: Bundle) {
        scope.launch {
            source.bind().onSuccess { service ->
                runCatching { service.sendMessage(id, params, object : DaemonCallback.Stub() {}) }
                    .onFailure { LOGGER.error(it, "sendMessage") }
            }
        }
    }

    companion object {
        private val LOGGER = Logger.create("RemoteDaemonService")
    }
}
