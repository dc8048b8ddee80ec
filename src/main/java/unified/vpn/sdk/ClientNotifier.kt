/*
 * Fans out VPN events from this process to remote clients, with one RemoteCallbackList for each
 * kind of event: state changes, traffic counters, server messages, Fireshield error codes and
 * generic Parcelable callbacks. Clients join through the listen methods and leave through the
 * remove methods. Each event method walks its list between beginBroadcast and finishBroadcast and
 * only logs a RemoteException, so one failing client does not stop delivery to the others. Traffic
 * totals and Fireshield errors are written into the shared StateHolder before the broadcast, and
 * the current state from StateHolder is replayed to each new state listener.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcelable
import android.os.RemoteCallbackList
import android.os.RemoteException

internal class ClientNotifier(
    private val logger: Logger,
    private val stateHolder: StateHolder
) {

    private val trafficListeners: RemoteCallbackList<IRemoteTrafficListener> = RemoteCallbackList<IRemoteTrafficListener>()
    private val stateListeners: RemoteCallbackList<IRemoteVpnStateListener> = RemoteCallbackList<IRemoteVpnStateListener>()
    private val messageListeners: RemoteCallbackList<IRemoteServerMessageListener> = RemoteCallbackList<IRemoteServerMessageListener>()
    private val fireshieldErrorListeners: RemoteCallbackList<IRemoteFireshieldErrorListener> = RemoteCallbackList<IRemoteFireshieldErrorListener>()
    private val callbackListeners: RemoteCallbackList<IRemoteVpnDataCallback> = RemoteCallbackList()

    fun listenFireshieldError(fireshieldErrorListener: IRemoteFireshieldErrorListener) {
        fireshieldErrorListeners.register(fireshieldErrorListener)
    }

    fun listenMessages(messageListener: IRemoteServerMessageListener) {
        messageListeners.register(messageListener)
    }

    fun listenTraffic(trafficListener: IRemoteTrafficListener) {
        trafficListeners.register(trafficListener)
    }

    fun listenVpnCallback(vpnCallback: IRemoteVpnDataCallback) {
        callbackListeners.register(vpnCallback)
    }

    /**
     * Registers the listener first, then pushes the current state with no exception, so the new
     * listener starts in sync without waiting for the next change. If that push fails, the error
     * is only logged and the listener stays registered.
     */
    fun listenVpnState(stateListener: IRemoteVpnStateListener) {
        stateListeners.register(stateListener)
        try {
            stateListener.vpnStateChanged(stateHolder.state, null)
        } catch (e: RemoteException) {
            logger.error(e)
        }
    }

    /**
     * Each listener gets its own ExceptionContainer that wraps the handled exception, or null when
     * there is none. The method is synchronized, so two calls to it cannot run their broadcasts
     * over this list at the same time.
     */
    @Synchronized
    fun notifyStateChanged(
        state: VpnState,
        handledException: VpnException?
    ) {
        val count = stateListeners.beginBroadcast()
        for (i in 0 until count) {
            try {
                stateListeners.getBroadcastItem(i).vpnStateChanged(
                    state,
                    handledException?.run { ExceptionContainer(this) }
                )
            } catch (e: RemoteException) {
                logger.error(e)
            }
        }
        stateListeners.finishBroadcast()
    }

    /**
     * Records the error code in StateHolder first, then delivers the same code to every registered
     * Fireshield error listener.
     */
    fun onFireshieldError(error: Int) {
        stateHolder.updateFireshieldError(error)
        val count = fireshieldErrorListeners.beginBroadcast()
        for (i in 0 until count) {
            try {
                fireshieldErrorListeners.getBroadcastItem(i).onFireshieldError(error)
            } catch (e: RemoteException) {
                logger.error(e)
            }
        }
        fireshieldErrorListeners.finishBroadcast()
    }

    @Synchronized
    fun onServerMessage(message: String) {
        val count = messageListeners.beginBroadcast()
        for (i in 0 until count) {
            try {
                messageListeners.getBroadcastItem(i).onServerMessage(message)
            } catch (e: RemoteException) {
                logger.error(e)
            }
        }
        messageListeners.finishBroadcast()
    }

    @Synchronized
    fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) {
        // Store the traffic before notifying listeners
        stateHolder.updateTraffic(bytesTx, bytesRx)
        val count = trafficListeners.beginBroadcast()
        for (i in 0 until count) {
            try {
                trafficListeners.getBroadcastItem(i).onTrafficUpdate(bytesTx, bytesRx)
            } catch (e: RemoteException) {
                logger.error(e)
            }
        }
        trafficListeners.finishBroadcast()
    }

    /**
     * Wraps the argument once in a Bundle under the key "arg" and hands that same Bundle to every
     * registered callback, so receivers must read it back with that key.
     */
    fun onVpnCall(argument: Parcelable) {
        val bundle = Bundle().apply {
            putParcelable("arg", argument)
        }
        val count = callbackListeners.beginBroadcast()
        for (i in 0 until count) {
            try {
                callbackListeners.getBroadcastItem(i).onVpnCall(bundle)
            } catch (e: RemoteException) {
                logger.error(e)
            }
        }
        callbackListeners.finishBroadcast()
    }

    fun removeMessageListener(messageListener: IRemoteServerMessageListener) {
        messageListeners.unregister(messageListener)
    }

    fun removeTrafficListener(trafficListener: IRemoteTrafficListener) {
        trafficListeners.unregister(trafficListener)
    }

    fun removeVpnCallback(vpnCallback: IRemoteVpnDataCallback) {
        callbackListeners.unregister(vpnCallback)
    }

    /**
     * Unregistering only stops future broadcasts to this listener; RemoteCallbackList also drops
     * listeners whose remote process has died.
     */
    fun removeVpnStateListener(stateListener: IRemoteVpnStateListener) {
        stateListeners.unregister(stateListener)
    }
}
