/*
 * Forwards completion and errors unchanged to the wrapped callback, adding no behaviour of its
 * own.
 */
package unified.vpn.sdk

/**
 * Обертка, передающая результат исходному коллбеку
 */
class ServiceControlNotifyCallbackClosure(
    private val callback: CompletableCallback
) : CompletableCallback {
    override fun complete() {
        callback.complete()
    }

    override fun error(e: VpnException) {
        callback.error(e)
    }
}
