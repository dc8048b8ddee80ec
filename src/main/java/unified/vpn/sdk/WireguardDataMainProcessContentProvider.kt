/*
 * Lets other processes drive a process-wide WireguardApi through ContentProvider.call. The method
 * string selects connect, update or disconnect, and the extras Bundle supplies the config, public
 * key, session id and return params. The reply Bundle carries either the result under
 * EXTRA_RESPONSE or the thrown exception under EXTRA_EXCEPTION. call blocks on callSuspend, which
 * validates its input and then runs the API call on the IO dispatcher. Query and type lookups
 * return null and insert, delete and update throw, so call is the only working entry. wireguardApi
 * must be set in the companion before any call.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class WireguardDataMainProcessContentProvider : ContentProvider() {

    /**
     * The API is set from outside (companion wireguardApi): the app's wireguard daemon and the
     * config switcher give the consumer API, the switch to the partner SDK gives
     * PartnerWireguardApi; calls arriving before that fail the null check in callSuspend.
     */
    override fun onCreate(): Boolean {
        LOGGER.verbose("onCreate wireguard content provider")
        return true
    }

    override fun query(uri: Uri, strings: Array<String>?, s: String?, strings1: Array<String>?, s1: String?) = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, contentValues: ContentValues?): Uri = throw UnsupportedOperationException("insert not supported")

    override fun delete(uri: Uri, s: String?, strings: Array<String>?): Int = throw UnsupportedOperationException("delete not supported")

    override fun update(uri: Uri, contentValues: ContentValues?, s: String?, strings: Array<String>?): Int = throw UnsupportedOperationException("update not supported")

    /**
     * runBlocking holds the calling thread until the API call finishes; callSuspend never returns
     * null, despite the nullable signature here.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? = runBlocking { callSuspend(method, arg, extras) }

    @SuppressLint("NewApi")
    suspend fun callSuspend(method: String, arg: String?, extras: Bundle?): Bundle {
        // These two checks run outside the try, so a missing API or missing extras throws to the
        // caller rather than being returned under EXTRA_EXCEPTION.
        checkNotNull(wireguardApi) { "wireguardApi must not be null" }
        requireNotNull(extras) { "bundle must not be empty!" }

        try {
            val result = buildApiCall(method, extras)
            LOGGER.verbose(null, String.format("wireguard api call %s finished successfully, result = %s", method, result))
            return result
        } catch (e: Exception) {
            LOGGER.warning(e, String.format("wireguard api call %s finished with an error", method))
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_EXCEPTION, e)
            return bundle
        }
    }

    /**
     * Moves the API call onto the IO pool while the blocked caller of call waits.
     */
    private suspend fun buildApiCall(method: String, extras: Bundle) :Bundle = withContext(Dispatchers.IO) {
        val bundle = Bundle()
        when (method) {
            METHOD_WIREGUARD_CONNECT -> {
                // Extras are read in the written argument order, so a missing config is reported
                // before a missing public key; the connect result itself becomes the response
                // parcelable.
                val result = wireguardApi?.connect(config = getConfig(extras), publicKey = getPublicKey(extras))
                bundle.putParcelable(EXTRA_RESPONSE, result)
                return@withContext bundle
            }

            METHOD_WIREGUARD_UPDATE -> {
                wireguardApi?.pingConnectionStatus(
                    returnParams = getReturnParams(extras),
                    config = getConfig(extras),
                    publicKey = getPublicKey(extras),
                    sessionId = getSessionId(extras),
                )
                // Update and disconnect reply with a fixed RESULT_CODE_SUCCESS, so their failures
                // reach the caller only as exceptions caught in callSuspend.
                bundle.putParcelable(EXTRA_RESPONSE, WireguardCodeResponse(RESULT_CODE_SUCCESS))
                return@withContext bundle
            }

            METHOD_WIREGUARD_DISCONNECT -> {
                wireguardApi?.disconnect(
                    config = getConfig(extras),
                    returnParams = getReturnParams(extras),
                    publicKey = getPublicKey(extras),
                    sessionId = getSessionId(extras),
                )
                bundle.putParcelable(EXTRA_RESPONSE, WireguardCodeResponse(RESULT_CODE_SUCCESS))
                return@withContext bundle
            }

            else -> throw UnsupportedOperationException("method $method not supported")
        }
    }

    /**
     * Each extra getter throws IllegalArgumentException naming the absent key, which callSuspend
     * turns into an EXTRA_EXCEPTION reply.
     */
    private fun getSessionId(params: Bundle): String =
        requireNotNull(params.getString(EXTRA_SESSION_ID)) {
            "EXTRA_SESSION_ID must be provided"
        }

    private fun getPublicKey(params: Bundle): String =
        requireNotNull(params.getString(EXTRA_PUBLIC_KEY)) {
            "EXTRA_PUBLIC_KEY must be provided"
        }

    private fun getReturnParams(params: Bundle): Bundle =
        requireNotNull(params.getBundle(EXTRA_RETURN_PARAMS)) {
            "EXTRA_RETURN_PARAMS must be provided"
        }

    private fun getConfig(params: Bundle): String =
        requireNotNull(params.getString(EXTRA_CONFIG)) {
            "EXTRA_CONFIG must be provided"
        }

    companion object {

        val LOGGER = Logger.create("WireguardContentProvider")

        /**
         * Shared by the process: the config switcher (consumer or partner API) and the app's
         * wireguard daemon set it.
         */
        @Volatile
        @JvmField
        var wireguardApi: WireguardApi? = null

        /**
         * Matched exactly against the method argument of call; any other string yields
         * UnsupportedOperationException.
         */
        const val METHOD_WIREGUARD_CONNECT = "wireguard/connect"
        const val METHOD_WIREGUARD_DISCONNECT = "wireguard/disconnect"
        const val METHOD_WIREGUARD_UPDATE = "wireguard/update"

        const val EXTRA_EXCEPTION = "wireguard:exception"
        const val EXTRA_RESPONSE = "wireguard:response"

        const val EXTRA_PUBLIC_KEY = "wireguard:public_key"
        const val EXTRA_SESSION_ID = "wireguard:session_id"
        const val EXTRA_RETURN_PARAMS = "wireguard:return:params"
        const val EXTRA_CONFIG = "wireguard:config"
        const val EXTRA_CUSTOM_PARAMS = "wireguard:custom:params"

        const val RESULT_CODE_SUCCESS = 0

        /**
         * The authority is derived from the package name, for example com.example.app gives
         * com.example.app.wireguard.provider.
         */
        fun authority(context: Context): String {
            return String.format("%s.wireguard.provider", context.packageName)
        }

        fun getContentProviderUri(context: Context): Uri {
            return Uri.Builder()
                .scheme("content")
                .authority(authority(context))
                .path("credentials")
                .build()
        }
    }
}
