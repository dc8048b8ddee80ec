/*
 * Resolves a universal link with one HTTP request and reports, as a single Uri or an error, the
 * URL the call finally lands on. Network failures go through mapException, error responses through
 * parseSignInHtmlError, and a success landing back on the same link becomes a circular-redirect
 * error.
 */
package com.anchorfree.eliteauth

import android.net.Uri
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class UniversalLinkDataSource @Inject constructor(private val okHttp: OkHttpClient) {

    fun processUniversalLink(universalLink: Uri): Single<Uri> {
        // Nothing is sent until subscription; each subscription makes its own request and emits
        // exactly one result from the OkHttp callback.
        return Single.create { emitter ->
            val request = Request.Builder()
                .addHeader("Content-Type", "application/json;charset=utf-8")
                .url(universalLink.toString())
                .build()
            okHttp.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    emitter.onError(e.mapException())
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        // response.request is the request that produced this response, so when
                        // redirects are followed it holds the last URL reached, not the one passed
                        // in.
                        val redirectUrl = Uri.parse(response.request.url.toString())
                        // Landing on the same link again would loop forever
                        if (redirectUrl == universalLink) {
                            emitter.onError(CircularRedirectError("Redirect to already processed URL"))
                        } else {
                            emitter.onSuccess(redirectUrl)
                        }
                    } else {
                        emitter.onError(response.parseSignInHtmlError())
                    }
                }
            })
        }
    }

    // Takes the error message from the first <p>...</p> block of the HTML body
    private fun Response.parseSignInHtmlError(): Throwable {
        return try {
            val htmlMsg = this.body?.string()
            val errorMessage = if (htmlMsg != null) {
                val start = htmlMsg.indexOf(ERROR_START_TAG)
                val end = htmlMsg.indexOf(ERROR_END_TAG, start)
                // Example: for "<div><p>Bad</p></div>" start is 5, end is 11 and the message is
                // "Bad"; a missing tag can make the indices invalid, and the throw is caught below
                // as a null message.
                htmlMsg.substring(start + ERROR_START_TAG.length, end)
            } else {
                null
            }
            UniversalLinkError(errorMessage)
        } catch (throwable: Throwable) {
            UniversalLinkError(null)
        }
    }

    private fun IOException.mapException(): IOException {
        return when (this) {
            is UnknownHostException,
            is SSLHandshakeException -> {
                // Host lookup and TLS handshake failures are wrapped as no connectivity; any other
                // IOException passes through unchanged.
                NoInternetConnectionException(this)
            }
            else -> this
        }
    }

    companion object {
        private const val ERROR_START_TAG = "<p>"
        private const val ERROR_END_TAG = "</p>"
    }
}
