/*
 * Sends a named method and a Bundle to the main-process content provider on the IO dispatcher,
 * then unpacks the reply Bundle. If the reply holds a Serializable under the exception key, it is
 * rethrown in the caller's coroutine. Otherwise the Parcelable under the response key is read as
 * the requested class. A null reply, or one without that key, yields null.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Used for accessing Wireguard API from 'other' processes through the main process content provider
 */
class WireguardApiProviderDelegate(private val context: Context) {

    private val wrapper = ContentProviderWrapper(context)

    @SuppressLint("NewApi")
    suspend fun <T : Parcelable> performWireguardApiCall(
        method: String,
        params: Bundle,
        clz: Class<T>
    ): T? =
        withContext(Dispatchers.IO) {
            val result: Bundle? = wrapper.call(
                WireguardDataMainProcessContentProvider.getContentProviderUri(context),
                method,
                null,
                params
            )
            result?.classLoader = WireguardDataMainProcessContentProvider::class.java.classLoader
            // The class loader is switched to the provider class's before this read, and to this
            // class's before the response read.
            val exception = result?.let { getSerializableCompat(it, "wireguard:exception", Exception::class.java) }
            exception?.let {
                throw it
            }
            result?.classLoader = WireguardApiProviderDelegate::class.java.classLoader
            return@withContext result?.let { getParcelableCompat(it, "wireguard:response", clz) }
        }

}
