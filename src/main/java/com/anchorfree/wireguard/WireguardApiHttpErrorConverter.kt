/*
 * Maps failures from Wireguard API calls onto the app's exception types. convert(Throwable) sorts
 * each error by class: an unknown host becomes NoInternetConnectionException, and an Elite
 * HttpException becomes ApiException. An IOEliteRequestException is unwrapped and sorted again. A
 * Retrofit HttpException goes to the second overload, which parses the error body with Moshi and
 * maps 403 and 404 to WireguardApiException subtypes.
 */
package com.anchorfree.wireguard

import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.okhttp.ApiException
import com.anchorfree.eliteapi.exceptions.HttpException
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.unifiednetwork.HttpErrorConverter
import com.anchorfree.wireguard.auth.WireguardApiException
import com.squareup.moshi.Moshi
import java.net.UnknownHostException
import javax.inject.Inject
import timber.log.Timber

class WireguardApiHttpErrorConverter @Inject constructor(
    private val moshi: Moshi
) : HttpErrorConverter {

    override fun convert(ex: Throwable): Throwable {
        // An IOEliteRequestException must carry a cause, or the !! throws. For a Retrofit
        // HttpException the smart cast selects the other overload, so that branch does not call
        // this method again.
        return when (ex) {
            is UnknownHostException -> NoInternetConnectionException(ex)
            is HttpException -> ApiException(ex.response.code, ex.response.message)
            is IOEliteRequestException -> convert(ex.cause!!)
            is retrofit2.HttpException -> convert(ex)
            else -> ex
        }
    }

    fun convert(e: retrofit2.HttpException): Throwable {
        val json = if (e.response()?.errorBody() != null && e.response() != null) {
            // string() consumes the body, so it is read once and the same text serves both the
            // parsing and the log line below.
            e.response()!!.errorBody()!!.string()
        } else {
            null
        }
        try {
            val response = if (json != null) WireguardApiExceptionResponseJsonAdapter(moshi).fromJson(json) else null
            val msg = response?.message ?: e.message()
            val code = e.code()
            // For example, a 403 whose body parses with message "expired" gives
            // ForbiddenApiException(403, "expired"), while a 500 with no body gives
            // ApiException(500, e.message()).
            return when (code) {
                CODE_FORBIDDEN -> WireguardApiException.ForbiddenApiException(code, msg)
                CODE_SESSION_NOT_FOUND -> WireguardApiException.SessionNotFoundException(code, msg)
                else -> ApiException(code, msg)
            }
        } catch (th: Throwable) {
            Timber.e(
                th,
                "Unable to parse WireguardApiExceptionResponse from url=\"${e.response()?.raw()?.request?.url}\"; json=\"$json\""
            )
            // the HTTP status message stands in for the unparseable body
            return when (e.code()) {
                CODE_FORBIDDEN -> WireguardApiException.ForbiddenApiException(e.code(), e.message())
                CODE_SESSION_NOT_FOUND -> WireguardApiException.SessionNotFoundException(e.code(), e.message())
                else -> ApiException(e.code(), e.message())
            }
        }
    }

    companion object {
        const val CODE_FORBIDDEN = 403
        const val CODE_SESSION_NOT_FOUND = 404
    }
}
