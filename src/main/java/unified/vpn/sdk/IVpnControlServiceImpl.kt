/*
 * Serves the binder side of the VPN control interface by forwarding each remote call to
 * UnifiedVpn, VpnRouter, ClientNotifier or the credentials serializer. Queries and listener
 * registration are submitted to the shared executor, and the binder thread blocks on the Future
 * until the work finishes. start, restart, stop and updateConfig are queued with execute and
 * return at once, reporting the outcome only through the client's remote callback. Some calls,
 * such as the performance test, reconnection, crash, generic operations and loadState, go straight
 * to vpnService on the binder thread. Work that runs on the executor lives in companion Body
 * functions that take the instance explicitly, and waitForResult turns executor failures into
 * exceptions the binder can send back.
 */
package unified.vpn.sdk

import com.anchorfree.ucrtracking.TrackingConstants
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.RemoteException

import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

internal class IVpnControlServiceImpl(
    private val vpnService: UnifiedVpn,
    private val vpnRouter: VpnRouter,
    private val vpnListener: ClientNotifier,
    private val executor: ExecutorService,
    internal val logger: Logger,
    private val largeBundleHandler: LargeBundleHandler,
    private val vpnCredentialsSerializer: VpnCredentialsSerializer
) : IVpnControlService.Stub() {

    /**
     * Runs directly on the incoming binder thread, not through the executor, so it is not ordered
     * with respect to queued calls.
     */
    override fun startPerformanceTest(ip: String, config: String) {
        vpnService.startPerformanceTest(ip, config)
    }

    override fun abortPerformanceTest() {
        vpnService.abortPerformanceTest()
    }

    /**
     * Submits the read to the executor and blocks the binder thread until it completes; a null
     * result makes waitForNotNullResult throw a NullPointerException back to the caller.
     */
    override fun getState(): VpnState = executor
        .submit<VpnState> {
            getStateBody(this)
        }
        .waitForNotNullResult()

    override fun getTrafficStats(): TrafficStats = executor
        .submit<TrafficStats> {
            getTrafficStatsBody(this)
        }
        .waitForNotNullResult()

    override fun getSessionScannedConnectionsCount(): Int = executor
        .submit<Int> {
            getSessionScannedConnectionsCountBody(this)
        }
        .waitForNotNullResult()

    override fun getStartVpnTimestamp(): Long = executor
        .submit<Long> {
            getStartVpnTimestampBody(this)
        }
        .waitForNotNullResult()

    override fun getFireshieldErrorStatus(): FireshieldErrorStatus? = executor
        .submit<FireshieldErrorStatus> {
            getFireshieldErrorStatusBody(this)
        }
        .waitForNotNullResult()

    override fun getConnectionStatus(): ConnectionStatus = executor
        .submit<ConnectionStatus> {
            getConnectionStatusBody(this)
        }
        .waitForNotNullResult()

    override fun getLogDump(): String? = executor
        .submit<String> {
            getLogDumpBody(this)
        }
        .waitForNotNullResult()

    /**
     * The Body closes the descriptor after routing, so the caller's descriptor is released here
     * whatever the bypass result.
     */
    override fun bypassSocket(fileDescriptor: ParcelFileDescriptor): Boolean {
        return executor
            .submit<Boolean> {
                bypassSocketBody(this, fileDescriptor)
            }
            .waitForNotNullResult()
    }

    /**
     * The bundle is reassembled on the binder thread before queuing, so a failure in
     * receiveLargeBundle reaches the caller directly, while failures after that arrive only
     * through callback.onError.
     */
    override fun updateConfig(extra: Bundle, callback: IRemoteCompletableCallback) {
        val bundle = largeBundleHandler.receiveLargeBundle(extra)
        executor.execute {
            updateConfigBody(this, bundle, callback)
        }
    }

    /**
     * Blocks until ClientNotifier has registered the listener, so a later call from the same
     * client thread already sees it registered.
     */
    override fun listenMessages(messageListener: IRemoteServerMessageListener) {
        executor.submit(
            Runnable {
                listenMessagesBody(this, messageListener)
            }
        ).waitForResult()
    }

    override fun removeMessageListener(messageListener: IRemoteServerMessageListener) {
        executor.submit(
            Runnable {
                removeMessageListenerBody(this, messageListener)
            }
        ).waitForResult()
    }

    override fun removeVpnStateListener(stateListener: IRemoteVpnStateListener) {
        executor.submit(
            Runnable {
                removeVpnStateListenerBody(this, stateListener)
            }
        ).waitForResult()
    }

    override fun listenVpnState(stateListener: IRemoteVpnStateListener) {
        executor.submit(
            Runnable {
                listenVpnStateBody(this, stateListener)
            }
        ).waitForResult()
    }

    override fun listenFireshieldError(fireshieldErrorListener: IRemoteFireshieldErrorListener) {
        executor.submit(
            Runnable {
                listenFireshieldErrorBody(this, fireshieldErrorListener)
            }
        ).waitForResult()
    }

    /**
     * The binder call returns once vpnService.requestVpnPermission returns; the remote callback is
     * handed over unchanged rather than wrapped.
     */
    override fun requestVpnPermission(callback: IRemoteCompletableCallback) {
        executor.submit(
            Runnable {
                requestVpnPermissionBody(this, callback)
            }
        ).waitForResult()
    }

    override fun listenVpnCallback(vpnCallback: IRemoteVpnDataCallback) {
        executor.submit(
            Runnable {
                listenVpnCallbackBody(this, vpnCallback)
            }
        ).waitForResult()
    }

    override fun removeVpnCallback(vpnCallback: IRemoteVpnDataCallback) {
        executor.submit(
            Runnable {
                removeVpnCallbackBody(this, vpnCallback)
            }
        ).waitForResult()
    }

    override fun listenTraffic(trafficListener: IRemoteTrafficListener) {
        executor.submit(
            Runnable {
                listenTrafficBody(this, trafficListener)
            }
        ).waitForResult()
    }

    override fun removeTrafficListener(trafficListener: IRemoteTrafficListener) {
        executor.submit(
            Runnable {
                removeTrafficListenerBody(this, trafficListener)
            }
        ).waitForResult()
    }

    override fun update(connectingNotification: NotificationData) {
        executor.submit(
            Runnable {
                updateBody(this, connectingNotification)
            }
        ).waitForResult()
    }

    /**
     * Adapts the remote callback to CompletableCallback; a RemoteException from a client that has
     * gone away is logged rather than allowed to reach the VPN code that completes the callback.
     */
    override fun restart(extra: Bundle, remoteCallback: IRemoteCompletableCallback) {
        val callback = object : CompletableCallback {
            override fun complete() {
                try {
                    remoteCallback.onComplete()
                } catch (e: RemoteException) {
                    logger.error(e)
                }
            }

            override fun error(e: VpnException) {
                try {
                    remoteCallback.onError(ExceptionContainer(e))
                } catch (e1: RemoteException) {
                    logger.error(e1)
                }
            }
        }
        val bundle = largeBundleHandler.receiveLargeBundle(extra)
        // Queued without waiting, so restart returns before the session is parsed; any parse or
        // restart failure is delivered to remoteCallback.onError by restartBody.
        executor.execute {
            restartBody(this, bundle, callback, remoteCallback)
        }
    }

    override fun start(extra: Bundle, remoteCallback: IRemoteCompletableCallback) {
        val callback = object : CompletableCallback {
            override fun complete() {
                try {
                    remoteCallback.onComplete()
                } catch (e: RemoteException) {
                    logger.error(e)
                }
            }

            override fun error(e: VpnException) {
                try {
                    remoteCallback.onError(ExceptionContainer(e))
                } catch (e1: RemoteException) {
                    logger.error(e1)
                }
            }
        }
        val bundle = largeBundleHandler.receiveLargeBundle(extra)
        // As with restart, the client learns of success or failure only through remoteCallback.
        executor.execute {
            startBody(this, bundle, callback, remoteCallback)
        }
    }

    override fun performReconnection() {
        vpnService.performReconnection()
    }

    override fun crashVpn() {
        vpnService.crashVpn()
    }

    /**
     * remoteCallback may be null; then CompletableCallback.EMPTY is used, and a completion or a
     * failure is not reported to the client, only logged on failure.
     */
    override fun stop(@TrackingConstants.GprReason reason: String, remoteCallback: IRemoteCompletableCallback?) {
        val callback: CompletableCallback = if (remoteCallback != null) {
            object : CompletableCallback {
                override fun complete() {
                    try {
                        remoteCallback.onComplete()
                    } catch (e: RemoteException) {
                        logger.error(e)
                    }
                }

                override fun error(e: VpnException) {
                    try {
                        remoteCallback.onError(ExceptionContainer(e))
                    } catch (e1: RemoteException) {
                        logger.error(e1)
                    }
                }
            }
        } else {
            CompletableCallback.EMPTY
        }
        // Queued with execute, so stop returns to the client before stopVpn has run.
        executor.execute {
            stopBody(this, reason, callback, remoteCallback)
        }
    }

    override fun performStartVpnAlwaysOn() {
        executor.submit(
            Runnable {
                performStartVpnAlwaysOnBody(this)
            }
        ).waitForResult()
    }

    override fun resetScannedConnectionsCount() {
        executor.submit(
            Runnable {
                resetScannedConnectionsCountBody(this)
            }
        ).waitForResult()
    }

    /**
     * Same blocking pattern as the other counters, with fileName passed through to vpnService
     * unchanged.
     */
    override fun getScannedConnectionsCount(fileName: String): Int = executor
        .submit<Int> {
            getScannedConnectionsCountBody(this, fileName)
        }
        .waitForNotNullResult()

    /**
     * Uses waitForResult rather than the not-null variant, so a null bundle is allowed, and
     * runCatching turns any failure, including the RemoteException or RuntimeException from
     * waitForResult, into a null return.
     */
    override fun getLastStartCredentials(): Bundle? = runCatching {
        executor.submit<Bundle?> {
            getLastStartCredentialsBody(this)
        }.waitForResult()
    }.getOrNull()

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // The revoke transaction is handled right away, without going through the executor
        return if (code == 16777215) {
            // Runs on the binder thread ahead of any queued work; returning true keeps the call
            // from reaching the generated stub dispatch.
            vpnService.onRevoke()
            true
        } else {
            // Every other transaction code goes through the generated AIDL dispatch, which calls
            // the overrides in this class.
            super.onTransact(code, data, reply, flags)
        }
    }

    /**
     * Both generic operation calls run synchronously on the binder thread; opType and params are
     * passed through unchanged.
     */
    override fun callVoidOperation(opType: Int, params: Bundle) {
        vpnService.callVoidOperation(opType, params)
    }

    override fun callBundleOperation(opType: Int, params: Bundle): Bundle {
        return vpnService.callBundleOperation(opType, params)
    }

    override fun loadState(initial: Boolean) {
        vpnService.loadState(initial)
    }

    /**
     * The !! turns a null result into a NullPointerException thrown on the binder thread, outside
     * the ExecutionException handling below.
     */
    private fun <T> Future<T>.waitForNotNullResult(): T {
        return waitForResult()!!
    }

    private fun <T> Future<T>.waitForResult(): T {
        return try {
            // Future.get has no timeout, so the binder thread waits for as long as the queued task
            // and any tasks ahead of it take.
            this.get()
        } catch (e: ExecutionException) {
            // The cause is logged in this process before being rethrown, because only its message
            // travels back across the binder.
            e.cause?.let { logger.error(it) }
            when (val originCause = e.cause) {
                is RuntimeException -> {
                    // A RuntimeException from the Body, for example an IllegalStateException from
                    // vpnService, is rethrown unchanged instead of being wrapped.
                    throw originCause
                }

                else -> {
                    // Any other failure is reported as a RemoteException carrying
                    // the stack trace of the wrapping ExecutionException.
                    throw RemoteException(
                        """
                        ${e.javaClass.name}[${e.message}]
                        StackTrace:
                        ${e.stackTrace.contentToString()}
                        """.trimIndent()
                    )
                }
            }
        } catch (e: InterruptedException) {
            // Raised when the binder thread is interrupted while waiting on get.
            throw RemoteException("Execution was interrupted on the server side")
        }
    }

    /**
     * Body functions take the service as a parameter rather than capturing it, and they read its
     * private fields through that reference.
     */
    companion object {
        private fun bypassSocketBody(
            service: IVpnControlServiceImpl,
            parcelFileDescriptor: ParcelFileDescriptor
        ): Boolean {
            // The socket is bypassed and then closed
            val bypassResult: Boolean = service.vpnRouter.bypassSocket(parcelFileDescriptor.fd)
            // Closing releases this process's copy of the descriptor; the bypass result is
            // returned whether it was true or false.
            parcelFileDescriptor.close()
            return bypassResult
        }

        private fun getLastStartCredentialsBody(service: IVpnControlServiceImpl): Bundle? {
            // The last start credentials are turned into a Bundle and passed through
            // sendLargeBundle, the sending counterpart of receiveLargeBundle used for incoming
            // bundles.
            val bundle = service.vpnCredentialsSerializer.responseToBundle(
                service.vpnService.lastStartCredentials
            )
            return service.largeBundleHandler.sendLargeBundle(bundle)
        }

        private fun getConnectionStatusBody(
            service: IVpnControlServiceImpl
        ): ConnectionStatus {
            return service.vpnService.connectionStatus
        }

        private fun getFireshieldErrorStatusBody(
            service: IVpnControlServiceImpl
        ): FireshieldErrorStatus {
            return service.vpnService.fireshieldErrorStatus
        }

        private fun getLogDumpBody(service: IVpnControlServiceImpl): String {
            return service.vpnService.logDump
        }

        private fun getScannedConnectionsCountBody(
            service: IVpnControlServiceImpl,
            fileName: String
        ) = service.vpnService.getScannedConnectionsCount(fileName)

        private fun performStartVpnAlwaysOnBody(
            service: IVpnControlServiceImpl
        ) = service.vpnService.performStartVpnAlwaysOn()

        private fun removeMessageListenerBody(
            service: IVpnControlServiceImpl,
            listener: IRemoteServerMessageListener
        ) = service.vpnListener.removeMessageListener(listener)

        private fun listenMessagesBody(
            service: IVpnControlServiceImpl,
            listener: IRemoteServerMessageListener
        ) = service.vpnListener.listenMessages(listener)

        private fun removeVpnStateListenerBody(
            service: IVpnControlServiceImpl,
            listener: IRemoteVpnStateListener
        ) = service.vpnListener.removeVpnStateListener(listener)

        private fun listenVpnStateBody(
            service: IVpnControlServiceImpl,
            listener: IRemoteVpnStateListener
        ) = service.vpnListener.listenVpnState(listener)

        private fun listenFireshieldErrorBody(
            service: IVpnControlServiceImpl,
            listener: IRemoteFireshieldErrorListener
        ) = service.vpnListener.listenFireshieldError(listener)

        private fun requestVpnPermissionBody(
            service: IVpnControlServiceImpl,
            listener: IRemoteCompletableCallback
        ) = service.vpnService.requestVpnPermission(listener)

        private fun listenVpnCallbackBody(
            service: IVpnControlServiceImpl,
            listener: IRemoteVpnDataCallback
        ) = service.vpnListener.listenVpnCallback(listener)

        private fun removeVpnCallbackBody(
            service: IVpnControlServiceImpl,
            listener: IRemoteVpnDataCallback
        ) = service.vpnListener.removeVpnCallback(listener)

        private fun listenTrafficBody(
            service: IVpnControlServiceImpl,
            listener: IRemoteTrafficListener
        ) = service.vpnListener.listenTraffic(listener)

        private fun removeTrafficListenerBody(
            service: IVpnControlServiceImpl,
            listener: IRemoteTrafficListener
        ) = service.vpnListener.removeTrafficListener(listener)

        private fun updateBody(
            service: IVpnControlServiceImpl,
            data: NotificationData
        ) = service.vpnService.update(data)

        private fun getStateBody(service: IVpnControlServiceImpl): VpnState {
            return service.vpnService.getState()
        }

        private fun getSessionScannedConnectionsCountBody(service: IVpnControlServiceImpl): Int {
            return service.vpnService.getSessionScannedConnectionsCount()
        }

        private fun getTrafficStatsBody(service: IVpnControlServiceImpl): TrafficStats {
            return service.vpnService.trafficStats
        }

        private fun getStartVpnTimestampBody(service: IVpnControlServiceImpl): Long {
            return service.vpnService.startVpnTimestamp
        }

        private fun updateConfigBody(
            service: IVpnControlServiceImpl,
            bundle: Bundle?,
            listener: IRemoteCompletableCallback
        ) {
            try {
                // A null bundle or a null session from sessionFromBundle throws a
                // NullPointerException, which the Throwable handler below reports to the listener.
                val session = service.vpnCredentialsSerializer.sessionFromBundle(bundle!!)
                // On success the remote listener goes to vpnService.updateConfig as-is, so
                // completion is reported from there.
                service.vpnService.updateConfig(session!!, listener)
            } catch (e: Throwable) {
                try {
                    service.logger.error(e)
                    // VpnException.cast turns any Throwable into a VpnException so that it fits in
                    // ExceptionContainer; a RemoteException from the dead client is only logged.
                    listener.onError(ExceptionContainer(VpnException.cast(e)))
                } catch (e1: RemoteException) {
                    service.logger.error(e1)
                }
            }
        }

        private fun resetScannedConnectionsCountBody(
            service: IVpnControlServiceImpl
        ) = service.vpnService.resetScannedConnectionsCount()

        private fun stopBody(
            service: IVpnControlServiceImpl,
            reason: String,
            callback: CompletableCallback,
            listener: IRemoteCompletableCallback?
        ) {
            try {
                // Success is reported through the wrapped callback; the third argument is always
                // null here.
                service.vpnService.stopVpn(reason, callback, null)
            } catch (e: Throwable) {
                try {
                    service.logger.error(e)
                    // When the client gave no callback, the failure is only logged.
                    listener?.onError(ExceptionContainer(VpnException.cast(e)))
                } catch (e1: RemoteException) {
                    service.logger.error(e1)
                }
            }
        }

        private fun startBody(
            service: IVpnControlServiceImpl,
            bundle: Bundle?,
            callback: CompletableCallback,
            listener: IRemoteCompletableCallback
        ) {
            try {
                // Like updateConfigBody, a missing bundle or session becomes a
                // NullPointerException that is caught below.
                val session = service.vpnCredentialsSerializer.sessionFromBundle(bundle!!)
                // Success and later failures go through the wrapped callback, while exceptions
                // thrown synchronously here are reported straight to the raw listener below, so
                // both paths end at remoteCallback.onError.
                service.vpnService.start(session!!, false, callback)
            } catch (e: Throwable) {
                try {
                    service.logger.error(e)
                    listener.onError(ExceptionContainer(VpnException.cast(e)))
                } catch (e1: RemoteException) {
                    service.logger.error(e1)
                }
            }
        }

        private fun restartBody(
            service: IVpnControlServiceImpl,
            bundle: Bundle?,
            callback: CompletableCallback,
            listener: IRemoteCompletableCallback
        ) {
            try {
                val session = service.vpnCredentialsSerializer.sessionFromBundle(bundle!!)
                // Same error flow as startBody, with the parsed session passed to
                // vpnService.restart.
                service.vpnService.restart(session!!, callback)
            } catch (e: Throwable) {
                try {
                    service.logger.error(e)
                    listener.onError(ExceptionContainer(VpnException.cast(e)))
                } catch (e1: RemoteException) {
                    service.logger.error(e1)
                }
            }
        }
    }
}
