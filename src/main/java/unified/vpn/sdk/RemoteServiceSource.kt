/*
 * Keeps an Android service bound and hands callers the object that the mapper builds from its
 * binder. A state flow holds null when unbound, an empty success while a bind is pending, and a
 * success with the mapped service once connected. A coroutine on the main dispatcher watches the
 * flow: whenever it turns null, it unbinds and calls bindService every two seconds until the call
 * returns true. The ServiceConnection callbacks move the state and run the connect and disconnect
 * actions. bind() suspends until a service is present, and the IfServiceAvailable helpers act only
 * on a service that is already connected.
 */
package unified.vpn.sdk

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RemoteServiceSource<T : Any> private constructor(
    private val context: Context,
    private val mapper: RemoteServiceMapper<T>,
    private val actionOnConnect: T.(Boolean) -> Unit,
    private val actionOnDisconnect: T.() -> Unit
) {

    private val logger = Logger.create("RemoteServiceSource")
    private val scope = CoroutineScope(Dispatchers.Main)
    private val mutex = Mutex()
    private val serviceConnection = MutableStateFlow<Result<T?>?>(value = null)

    /**
     * True only until the first onServiceConnected finishes, so actionOnConnect can tell a first
     * connection from a reconnection.
     */
    private var initial = true
    private val connectionObj = object : ServiceConnection {
        override fun onBindingDied(name: ComponentName?) {
            logger.verbose("onBindingDied for $this")
            super.onBindingDied(name)
            // Resetting to null wakes the rebind loop in init, and the service that was held, if
            // any, is given to actionOnDisconnect.
            val bindingDied = serviceConnection.getAndUpdate { null }
            bindingDied?.getOrNull()?.let { svc ->
                actionOnDisconnect(svc)
            }
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            logger.verbose("onServiceConnected for $this")
            val svcConnected = mapper.map(service)
            // Stored before doIfServiceAvailable so the connect action runs on the new service.
            serviceConnection.getAndUpdate { Result.success(svcConnected) }
            doIfServiceAvailable {
                actionOnConnect(this, initial)
            }
            initial = false
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            logger.verbose("onServiceDisconnected for $this")
            val svcDisconnected = serviceConnection.getAndUpdate { null }
            svcDisconnected?.getOrNull()?.let { svc ->
                actionOnDisconnect(svc)
            }
        }
    }

    init {
        scope.launch {
            serviceConnection.collectLatest {
                // A pending or connected state needs no bind, and collectLatest cancels a running
                // retry loop as soon as a new value arrives.
                if (it != null) {
                    return@collectLatest
                }
                // runCatching swallows the exception unbindService throws when no binding is
                // registered, as on the first run.
                runCatching {
                    context.unbindService(connectionObj)
                }
                val intent = Intent(context, mapper.getService())
                while (isActive) {
                    val result = context.bindService(intent, connectionObj, Context.BIND_AUTO_CREATE)
                    if (result) {
                        logger.verbose("bindService returned true, waiting for onServiceConnected")
                        // An empty success marks a pending bind so that the loop is not restarted
                        serviceConnection.update { state -> state ?: Result.success(null) }
                        break
                    }
                    // Waits 2000 ms before trying bindService again.
                    delay(2000)
                }
            }
        }
    }

    /**
     * The mutex lets one caller wait at a time. A connected service is returned at once, otherwise
     * the call suspends until the flow holds a non-null service, reading the current value rather
     * than the emitted item.
     */
    suspend fun bind(): Result<T> = mutex.withLock {
        val current = serviceConnection.value?.getOrNull()
        if (current != null) {
            return@withLock Result.success(current)
        }
        val svc = suspendCancellableCoroutine<Result<T>> { cont ->
            scope.launch {
                serviceConnection.collectLatest {
                    val after = serviceConnection.value?.getOrNull()
                    if (after != null && cont.isActive) {
                        cont.resume(Result.success(after))
                    }
                }
            }
        }
        svc
    }

    /**
     * Does nothing when no service is connected, and logs any exception thrown by the action
     * instead of passing it on.
     */
    fun doIfServiceAvailable(action: T.() -> Unit) {
        runCatching {
            serviceConnection.value?.getOrNull()?.let(action)
        }.fold(
            onSuccess = {},
            onFailure = { logger.error(it, "doIfServiceAvailable") }
        )
    }

    /**
     * Returns defaultValue when no service is connected, when function returns null, or when it
     * throws; for example, while a bind is pending, getIfServiceAvailable(0) { ... } returns 0.
     */
    fun <K> getIfServiceAvailable(
        defaultValue: K,
        function: (T) -> K
    ): K {
        return runCatching {
            serviceConnection.value?.getOrNull()?.let(function)
        }.fold(
            onSuccess = { it ?: defaultValue },
            onFailure = {
                logger.error(
                    it,
                    "getIfServiceAvailable"
                )
                return@fold defaultValue
            }
        )
    }

    interface RemoteServiceMapper<T> {
        fun map(binder: IBinder): T
        fun getService(): Class<out Service>
    }

    class Builder<T : Any>(
        private val context: Context,
        private val mapper: RemoteServiceMapper<T>
    ) {

        /**
         * Both actions default to no-ops, so build() works without setting them.
         */
        private var actionOnDisconnect: T.() -> Unit = {}
        private var actionOnConnect: T.(Boolean) -> Unit = { _ -> }

        fun actionOnConnect(consumer: T.(Boolean) -> Unit): Builder<T> = apply {
            this.actionOnConnect = consumer
        }

        fun actionOnDisconnect(consumer: T.() -> Unit): Builder<T> = apply {
            this.actionOnDisconnect = consumer
        }

        fun build(): RemoteServiceSource<T> = RemoteServiceSource(
            context,
            mapper,
            actionOnConnect,
            actionOnDisconnect
        )
    }

    companion object {
        fun <T : Any> newBuilder(
            context: Context,
            mapper: RemoteServiceMapper<T>
        ): Builder<T> = Builder(context, mapper)
    }
}
