package unified.vpn.sdk

import android.app.Service
import android.content.Context
import android.os.Bundle

/**
 * A job that lives in DaemonsService: started and stopped with the service, and handed the messages sent to its [id].
 */
interface Daemon {

    val id: Int

    fun start(context: Context)

    fun stop()

    fun handleMessage(service: Service, args: Bundle, callback: DaemonCallback)
}
