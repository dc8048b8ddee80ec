/*
 * Reports each Elite API request attempt to Ucr analytics as an API response event. start
 * subscribes to the client's attempt stream on the IO scheduler. Each emitted ApiResponse goes to
 * trackResponse. Each stream error goes to trackError before the stream is resubscribed. On the
 * error path, the get helpers turn the failure into an error code, name, duration and notes.
 */
package com.anchorfree.eliteapi.daemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.eliteapi.exceptions.HttpException
import com.anchorfree.eliteapi.exceptions.RequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.kraken.client.ApiRequestException
import com.anchorfree.kraken.client.ApiResponse
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildApiResponseEvent
import javax.inject.Inject
import timber.log.Timber

class EliteApiTrackingDaemon @Inject constructor(
    val clientApi: ClientApi,
    val appSchedulers: AppSchedulers,
    val ucr: Ucr
) : Daemon() {

    override val tag: String = EliteApiTrackingDaemon::class.java.name

    override fun start() {
        clientApi.observerRequestAttempts()
            .doOnNext(::trackResponse)
            .doOnError(::trackError)
            // resubscribe after an error so tracking keeps running
            .retry()
            .subscribeOn(appSchedulers.io())
            .subscribe()
            .also { compositeDisposable.add(it) }
    }

    private fun trackError(e: Throwable) {
        Timber.w(e.toString())

        // Only ApiRequestException failures become events; any other error is only logged. The
        // method name comes from the wrapper, while the helpers read its cause, or the wrapper
        // itself when there is no cause.
        if (e is ApiRequestException) {
            ucr.trackEvent(
                buildApiResponseEvent(
                    source = API_HOST,
                    apiMethodName = e.method,
                    apiContent = "",
                    serverDomain = "",
                    errorCode = getErrorCode(e.cause ?: e),
                    error = getError(e.cause ?: e),
                    duration = getDuration(e.cause ?: e),
                    notes = getNotes(e.cause ?: e)
                )
            )
        }
    }

    /**
     * HttpException yields the HTTP status code and ResponseException its own errorCode.
     * RequestException maps to 998 and anything else to 999.
     */
    private fun getErrorCode(e: Throwable) = when (e) {
        is HttpException -> e.response.code
        is ResponseException -> e.errorCode
        is RequestException -> OTHER_ERROR
        else -> UNKNOWN_ERROR
    }

    private fun getError(e: Throwable) = when (e) {
        is HttpException -> "HttpException"
        is ResponseException -> "ResponseException"
        is RequestException -> "RequestException"
        else -> e.javaClass.simpleName
    }

    private fun getNotes(e: Throwable) = when (e) {
        is HttpException -> e.response.message
        else -> e.message ?: ""
    }

    /**
     * Only HttpException carries timings: for example, a request sent at 1000 ms and received at
     * 1250 ms gives 250. Every other failure reports 0.
     */
    private fun getDuration(e: Throwable) = if (e is HttpException) {
        e.response.let {
            it.receivedResponseAtMillis - it.sentRequestAtMillis
        }
    } else {
        0L
    }

    private fun trackResponse(response: ApiResponse) {
        Timber.v(response.toString())
        // Each emitted attempt uses response.message as both apiContent and error, and passes no
        // notes.
        ucr.trackEvent(
            buildApiResponseEvent(
                source = API_HOST,
                apiMethodName = response.method,
                apiContent = response.message,
                serverDomain = response.host,
                errorCode = response.code,
                error = response.message,
                duration = response.receivedResponseAtMillis - response.sentRequestAtMillis
            )
        )
    }

    companion object {
        private const val API_HOST = "elite"
        private const val UNKNOWN_ERROR = 999
        private const val OTHER_ERROR = 998
    }
}
