/*
 * Main-process daemon that turns each request attempt ClientApi reports into a UCR api-response
 * event tagged with source "elite". Responses go through trackResponse. An error in the stream
 * goes to trackError, which reports only ApiRequestException and reads its details from the cause
 * when there is one, otherwise from the exception itself. The get helpers each map an exception
 * type to one event field.
 */
package com.anchorfree.clientapitrackingdaemon

import android.annotation.SuppressLint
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
    private val clientApi: ClientApi,
    private val appSchedulers: AppSchedulers,
    private val ucr: Ucr
) : Daemon() {

    override val tag: String = EliteApiTrackingDaemon::class.java.canonicalName ?: ""
    override val shouldBeLaunched: Boolean = true
    override val isForMainProcess: Boolean = true
    override val isForVpnProcess: Boolean = false

    @SuppressLint("RxLeakedSubscription", "RxSubscribeOnError")
    override fun start() {
        // The chain is subscribed once on the io scheduler and is never disposed. retry()
        // resubscribes after each error so tracking continues, and doOnError sees each error
        // before that resubscription.
        clientApi.observerRequestAttempts()
            .doOnNext {
                trackResponse(it)
            }
            .doOnError {
                trackError(it)
            }
            .retry()
            .subscribeOn(appSchedulers.io())
            .subscribe()
    }

    private fun trackError(error: Throwable) {
        Timber.w(error.toString())
        if (error is ApiRequestException) {
            error.apply {
                // The cause is preferred for every field except the method name. For example, an
                // ApiRequestException wrapping an HttpException takes its duration, code and notes
                // from the HTTP response.
                ucr.trackEvent(
                    buildApiResponseEvent(
                        source = "elite",
                        apiMethodName = method,
                        apiContent = "",
                        serverDomain = "",
                        duration = getDuration(cause ?: this),
                        error = getError(cause ?: this),
                        errorCode = getErrorCode(cause ?: this),
                        notes = getNotes(cause ?: this)
                    )
                )
            }
        }
    }

    private fun getError(throwable: Throwable) =
        when (throwable) {
            is HttpException -> "HttpException"
            is ResponseException -> "ResponseException"
            is RequestException -> "RequestException"
            else -> throwable::class.java.simpleName
        }

    /**
     * HTTP failures report the response status and ResponseException reports its own errorCode.
     * RequestException gets the fixed value 998 and every other type gets 999.
     */
    private fun getErrorCode(throwable: Throwable) =
        when (throwable) {
            is HttpException -> throwable.response.code
            is ResponseException -> throwable.errorCode
            is RequestException -> 998
            else -> 999
        }

    /**
     * Only an HttpException carries timing: received minus sent milliseconds, for example 1500 -
     * 1200 = 300. Every other type reports 0.
     */
    private fun getDuration(throwable: Throwable) =
        when (throwable) {
            is HttpException -> {
                val response = throwable.response
                response.receivedResponseAtMillis - response.sentRequestAtMillis
            }
            else -> 0L
        }

    private fun getNotes(throwable: Throwable) =
        when (throwable) {
            is HttpException -> throwable.response.message
            else -> throwable.message ?: ""
        }

    /**
     * The response message fills both apiContent and error, and the duration is the
     * received-minus-sent span of the response.
     */
    private fun trackResponse(response: ApiResponse) {
        Timber.v(response.toString())
        ucr.trackEvent(
            buildApiResponseEvent(
                source = "elite",
                apiMethodName = response.method,
                apiContent = response.message,
                serverDomain = response.host,
                duration = response.receivedResponseAtMillis - response.sentRequestAtMillis,
                error = response.message,
                errorCode = response.code
            )
        )
    }
}
