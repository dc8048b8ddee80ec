/*
 * Local Binder side of the ResponseCallback IPC interface. onTransact unpacks incoming
 * transactions and passes them to onSuccess or onFailure, and each of these resumes the wrapped
 * coroutine Continuation with the byte array or a RuntimeException. asInterface returns either the
 * in-process object or a ResponseCallbackProxy bound to a remote binder.
 */
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import kotlin.coroutines.Continuation

class ResponseCallbackStub(private val continuation: Continuation<ByteArray>) : Binder(), ResponseCallback {
    init {
        // Registering under DESCRIPTOR lets queryLocalInterface in asInterface return this object
        // directly for callers in the same process.
        attachInterface(this, ResponseCallback.DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    /**
     * A Continuation can be resumed only once, so each callback instance must receive a single
     * onSuccess or onFailure in total.
     */
    override fun onSuccess(response: ByteArray) {
        continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(error: String?) {
        val exception = RuntimeException(error)
        continuation.resumeWith(Result.failure(exception))
    }

    @Throws(RemoteException::class)
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val `interface` = ResponseCallback.DESCRIPTOR
        // 1..16777215 is the range from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, so only
        // user codes have their interface token checked, and system codes such as
        // INTERFACE_TRANSACTION skip the check.
        if (code in 1..16777215) {
            data.enforceInterface(`interface`)
        }

        return when (code) {
            IBinder.INTERFACE_TRANSACTION -> {
                reply!!.writeString(`interface`)
                true
            }
            // Code 1 carries the response bytes and code 2 carries an optional error string, which
            // becomes the exception message.
            1 -> {
                val response = data.createByteArray()
                onSuccess(response)
                true
            }
            2 -> {
                val error = data.readString()
                onFailure(error)
                true
            }
            else -> super.onTransact(code, data, reply, flags)
        }
    }

    companion object {
        @JvmStatic
        fun asInterface(iBinder: IBinder?): ResponseCallback? {
            if (iBinder == null) return null
            val iInterface =
                iBinder.queryLocalInterface(ResponseCallback.DESCRIPTOR)
            if (iInterface != null && iInterface is ResponseCallback) {
                return iInterface
            }
            // When no local object is registered, the binder belongs to another process, so calls
            // go through a proxy that wraps it.
            return ResponseCallbackProxy().apply { remote = iBinder }
        }
    }
}
