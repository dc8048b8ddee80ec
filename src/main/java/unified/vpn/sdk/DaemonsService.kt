/*
 * Hosts a bound Android service whose binder drives daemons loaded from config. The binder handler
 * builds its daemon list lazily on first use. It starts every daemon when the service is created,
 * routes each incoming message to the daemons with a matching id, and stops them on destroy. All
 * of this work runs in coroutines on the IO dispatcher, and a single mutex keeps initialization,
 * start, message handling and stop from ever running concurrently.
 */
package unified.vpn.sdk

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DaemonsService : Service() {

    /**
     * Lazy, so onBind and onCreate share one handler instance.
     */
    private val incomingHandler by lazy { IncomingHandler(this) }

    override fun onBind(intent: Intent): IBinder? {
        LOGGER.verbose("onBind")
        return incomingHandler
    }

    override fun onCreate() {
        super.onCreate()
        LOGGER.verbose("onCreate")
        incomingHandler.start()
    }

    override fun onDestroy() {
        LOGGER.verbose("onDestroy")
        // Stopping is only launched here, so onDestroy can return before the daemons have actually
        // stopped.
        incomingHandler.stop()
        super.onDestroy()
    }



    class IncomingHandler(
        private val context: Service
    ) : IDaemonsService.Stub() {

        private val scope = CoroutineScope(Dispatchers.IO)
        private val daemons = ArrayList<Daemon>()
        private val mutex = Mutex()

        /**
         * Returns at once and handles the message later on the IO scope. Every daemon with an
         * equal id receives it, and if no id matches, the message is dropped without any log.
         */
        override fun sendMessage(id: Int, params: Bundle, callback: DaemonCallback) {

            scope.launch {
                mutex.withLock {
                    ensureInitialized()
                    for (daemon in daemons) {
                        if (daemon.id == id) {
                            LOGGER.verbose("Handling message with daemon id: %d", id)
                            daemon.handleMessage(
                                context,
                                params,
                                callback
                            )
                        }
                    }
                }
            }
        }

        fun start() {
            scope.launch {
                mutex.withLock {
                    ensureInitialized()
                    LOGGER.info("Start daemons")
                    for (daemon in daemons) {
                        daemon.start(context)
                    }
                }
            }
        }

        /**
         * Does not call ensureInitialized, so if nothing has loaded yet, the loop simply does
         * nothing.
         */
        fun stop() {
            scope.launch {
                mutex.withLock {
                    LOGGER.info("Stop daemons")
                    for (daemon in daemons) {
                        daemon.stop()
                    }
                }
            }
        }

        /**
         * Callers hold the mutex, and the emptiness check is the only guard against loading twice.
         * If initialization fails or the config yields no daemons, the list stays empty and
         * loading is retried on the next call.
         */
        suspend fun ensureInitialized() {
            if (daemons.isNotEmpty()) return
            withContext(Dispatchers.IO) {
                // Daemons are read only when dependency initialization reports success, because
                // the locator lookups below depend on it.
                if (DependenciesInitializer.initialize(context)) {
                    // Failures while reading the daemon config are ignored
                    runCatching {
                        val gson = DepsLocator.instance().provide(Gson::class.java)
                        val reader = DepsLocator.instance().provide(ResourceReader::class.java)
                        val config =
                            DaemonConfigReader(reader, gson, ClassInflator.getInstance())
                        daemons += config.readConfig()
                    }
                }
            }
        }
    }

    companion object {

        private val LOGGER = Logger.create("DaemonsService")
    }
}
