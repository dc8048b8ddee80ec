/*
 * Converts VPN credential, session and response objects to and from Gson JSON, either as plain
 * strings or stored under EXTRA_PARAM in an Android Bundle. Failures travel the other way as a
 * Throwable stored under EXTRA_EXCEPTION; responseFromBundle checks for it first and rethrows it.
 * Session and response reads go through safeGsonRead, so absent or malformed JSON gives null
 * instead of an exception.
 */
package unified.vpn.sdk

import android.os.Bundle
import com.google.gson.Gson

internal class VpnCredentialsSerializer(
    private val gson: Gson
) {

    fun credentialsToBundle(request: VpnCredentialsRequest): Bundle {
        return Bundle().apply {
            putString(EXTRA_PARAM, gson.toJson(request))
        }
    }

    fun credentialsFromBundle(request: Bundle): VpnCredentialsRequest {
        return gson.fromJson(
            request.getString(EXTRA_PARAM),
            VpnCredentialsRequest::class.java
        )
    }

    fun sessionToString(request: VpnSessionRequest): String {
        return gson.toJson(request)
    }

    fun sessionFromString(request: String): VpnSessionRequest? {
        return safeGsonRead(request, VpnSessionRequest::class.java)
    }

    fun sessionToBundle(request: VpnSessionRequest): Bundle {
        return Bundle().apply {
            putString(EXTRA_PARAM, gson.toJson(request))
        }
    }

    fun exceptionToBundle(throwable: Throwable): Bundle {
        return Bundle().apply {
            putSerializable(EXTRA_EXCEPTION, throwable)
        }
    }

    fun sessionFromBundle(request: Bundle): VpnSessionRequest? {
        return safeGsonRead(request.getString(EXTRA_PARAM), VpnSessionRequest::class.java)
    }

    /**
     * A null response leaves the Bundle empty; responseFromBundle then finds neither key,
     * getString gives null, and the result is null.
     */
    fun responseToBundle(request: CredentialsResponse?): Bundle {
        return Bundle().apply {
            request?.let {
                putString(EXTRA_PARAM, gson.toJson(it))
            }
        }
    }

    fun responseFromBundle(request: Bundle): CredentialsResponse? {
        // The exception key takes priority over EXTRA_PARAM, so a Bundle built by
        // exceptionToBundle makes this call throw instead of returning.
        return if (request.containsKey(EXTRA_EXCEPTION)) {
            val data = getSerializableCompat(
                request,
                EXTRA_EXCEPTION,
                Throwable::class.java
            )
            throw data ?: NullPointerException()
        } else {
            val data = request.getString(EXTRA_PARAM)
            safeGsonRead(data, CredentialsResponse::class.java)
        }
    }

    /**
     * Null content returns null at once, and any exception Gson throws while parsing is caught and
     * also turned into null.
     */
    private fun <T> safeGsonRead(content: String?, cls: Class<T>): T? {
        content ?: return null
        val result = kotlin.runCatching {
            gson.fromJson(
                content,
                cls
            )
        }
        return if (result.isFailure) {
            null
        } else {
            result.getOrNull()
        }
    }


    companion object {
        const val EXTRA_EXCEPTION = "exception"
        const val EXTRA_PARAM = "param"
    }
}
