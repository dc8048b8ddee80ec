/*
 * Sends a POST to a method path under a base URL through the injected OkHttp client and reports
 * each attempt to analytics. A tracking bundle is built before the call. On success it gets the
 * status code and CDN request header, and on failure an error message and category. It is sent in
 * the finally block. I/O failures become wrapped network exceptions, with a no-internet cause when
 * host lookup fails while offline; non-2xx responses and other failures are recorded as client
 * errors.
 */
package com.anchorfree.eliteapi.network

import android.os.Bundle
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.eliteapi.Elite
import com.anchorfree.eliteapi.EliteApiAnalytics
import com.anchorfree.eliteapi.exceptions.EliteException
import com.anchorfree.eliteapi.exceptions.HttpException
import java.io.IOException
import java.net.MalformedURLException
import java.net.UnknownHostException
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import timber.log.Timber

class NetworkLayer @Inject constructor(
    @Elite private val client: OkHttpClient,
    private val analytics: EliteApiAnalytics,
    private val onlineRepository: OnlineRepository
) {
    fun postRequest(
        baseUrl: String,
        apiMethod: String,
        body: RequestBody,
        attemptId: String = "",
        reason: String = ""
    ): Response {
        Timber.d("URL: $baseUrl, API: $apiMethod")
        // newBuilder returns null when apiMethod cannot be resolved against baseUrl
        val httpUrl = baseUrl.toHttpUrl().newBuilder(apiMethod)?.build()
            ?: throw MalformedURLException("URL: $baseUrl, API: $apiMethod")

        val request = Request.Builder()
            .url(httpUrl)
            .post(body)
            .build()
        val bundle: Bundle = analytics.bundleToTrack(attemptId, baseUrl, apiMethod, reason)
        try {
            val response = client.newCall(request).execute()
            analytics.postExecuteBundleSet(bundle, response.code, response.header(CLOUDFRONT_ID), 0)

            // A non-2xx status is thrown inside the try, so the catch blocks below record it in
            // the bundle before it propagates.
            if (!response.isSuccessful) {
                throw EliteException.fromHttp(request.toApiRequest(), response)
            }
            return response
        } catch (e: IOException) {
            // Only an unknown host while the repository reports offline counts as missing
            // connectivity; any other I/O error is wrapped as it is.
            val exception = if (e is UnknownHostException && !onlineRepository.isOnline()) {
                NoInternetConnectionException(e)
            } else {
                e
            }
            val networkException = EliteException.wrapIoExceptionWithRequest(request.toApiRequest(), exception)
            analytics.exceptionBundleSet(bundle, networkException.message ?: exception.toString(), XRAY)
            throw networkException
        } catch (e: HttpException) {
            analytics.exceptionBundleSet(bundle, e.message, CLIENT_ERROR)
            throw e
        } catch (e: Exception) {
            val clientError = EliteException.wrapWithRequest(request.toApiRequest(), e)
            analytics.exceptionBundleSet(bundle, clientError.message, CLIENT_ERROR)
            throw clientError
        } finally {
            // Runs after success and after every caught exception, so each attempt that reaches
            // the call is reported once.
            analytics.trackBundle(bundle)
        }
    }

    /**
     * XRAY tags I/O failures and CLIENT_ERROR tags HTTP and other failures in exceptionBundleSet.
     */
    companion object {
        private const val CLIENT_ERROR = 2
        private const val XRAY = 1
        private const val CLOUDFRONT_ID = "x-amz-cf-id"
    }
}
