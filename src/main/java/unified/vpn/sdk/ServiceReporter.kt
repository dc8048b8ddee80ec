/*
 * Turns the suspending ConnectionEventsReporter calls into bolts Tasks by launching coroutines on
 * the given scope and completing a TaskCompletionSource from each. A start report first builds its
 * params and domain map on Dispatchers.IO, then reports with the attempt id read from stateHolder.
 * Only the latest start coroutine is kept in reportingJob, so a new start, cancelReport or stopVpn
 * cancels it. End reports run only on success with a start event; otherwise the task resolves to
 * null or fails.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bolts.Task
import bolts.TaskCompletionSource
import kotlinx.coroutines.Dispatchers

internal class ServiceReporter(
    private val stateHolder: StateHolder,
    private val serviceCredentials: ServiceCredentials,
    reportingExceptionHandler: ReportingExceptionHandler,
    networkFullProbe: NetworkFullProbe,
    networkTypeSource: NetworkTypeSource,
    connectionStatusSource: ConnectionEventsReporter.ConnectionStatusSource,
    private val scope: CoroutineScope
) {

    private val connectionEventsReporter: ConnectionEventsReporter = ConnectionEventsReporter(
        networkFullProbe,
        connectionStatusSource,
        networkTypeSource,
        reportingExceptionHandler
    )

    /**
     * Volatile so that a job stored by reportConnectionStart is seen by cancel calls made from
     * other threads.
     */
    @Volatile
    private var reportingJob: Job? = null

    private suspend fun reportingParams(
        credentialsRequest: VpnCredentialsRequest,
        trackingData: Map<String, String>
    ): Map<String, String> {
        // The session's virtual location (vl_code), then the credential params and the tracking data, so on a
        // duplicate key the later value wins.
        val params = mutableMapOf("vl_code" to credentialsRequest.vpnSessionRequest.virtualLocation)
        params.putAll(serviceCredentials.getReportingParams(credentialsRequest))
        params.putAll(trackingData)
        return params
    }

    fun cancelReport() {
        reportingJob?.cancel()
    }

    fun reportConnectionEnd(
        success: Boolean,
        eventConnectionStart: EventConnectionStart?,
        reason: String,
        e: Exception?
    ): Task<EventConnectionEnd?> {
        val tcs = TaskCompletionSource<EventConnectionEnd?>()
        // If success is false, the task fails with a bare RuntimeException. If success is true but
        // there is no start event, the task resolves to null without reporting.
        if (success) {
            if (eventConnectionStart != null) {
                // This job is not stored in reportingJob, so cancelReport and stopVpn do not stop
                // an end report.
                scope.launch {
                    try {
                        val event = connectionEventsReporter.reportConnectionEnd(
                            eventConnectionStart,
                            reason,
                            stateHolder.trafficStats,
                            e
                        )
                        tcs.setResult(event)
                    } catch (ex: Exception) {
                        tcs.setError(ex)
                    }
                }
            } else {
                tcs.setResult(null)
            }
        } else {
            tcs.setError(RuntimeException())
        }
        return tcs.task
    }

    fun reportConnectionStart(
        config: ConnectionReportingConfig,
        credentialsRequest: VpnCredentialsRequest,
        reason: String,
        startVpnTask: Task<*>?,
        credentials: CredentialsResponse?
    ): Task<EventConnectionStart> {
        // Cancelling the previous start job makes its coroutine throw, so its Task fails through
        // the catch below instead of staying pending.
        reportingJob?.cancel()
        val tcs = TaskCompletionSource<EventConnectionStart>()
        // UNDISPATCHED runs the body on the caller's thread until withContext suspends, and only
        // then is the job assigned.
        reportingJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                val info = withContext(Dispatchers.IO) {
                    val creds = credentials
                    // Without credentials, both the tracking data and the domain map are empty.
                    if (creds == null) {
                        val map = emptyMap<String, String>()
                        return@withContext ReportingInfo(
                            reportingParams(credentialsRequest, map),
                            map,
                            startVpnTask?.error
                        )
                    } else {
                        return@withContext ReportingInfo(
                            reportingParams(credentialsRequest, creds.trackingData.toMap()),
                            creds.domainMap,
                            startVpnTask?.error
                        )
                    }
                }
                val start = connectionEventsReporter.reportConnectionStart(
                    reason = reason,
                    config = config,
                    attemptId = stateHolder.connectionAttemptId,
                    trackingData = info.trackingData,
                    connectionException = info.exception,
                    domainMap = info.domainMap
                )
                tcs.setResult(start)
            } catch (tr: Throwable) {
                // Catches every Throwable, including cancellation, so each start Task always ends
                // with a result or an error.
                tcs.setError(VpnException.cast(tr))
            }
        }
        return tcs.task
    }

    fun stopVpn() {
        // A failure to cancel is only logged, so stopVpn never throws.
        try {
            reportingJob?.cancel()
        } catch (e: Throwable) {
            LOGGER.error(e, "Failed to cancel reporting job")
        }
    }

    companion object {
        private val LOGGER = Logger.create("ServiceReporter")
    }
}
