/*
 * Classifies an exception into an EventError made of a name, a numeric code and details. It also
 * decides that only VpnExceptions other than the permission-denied and permission-revoked kinds
 * call for a network test on disconnect.
 */
package unified.vpn.sdk

import java.net.ConnectException

class ReportingExceptionHandlerImpl : ReportingExceptionHandler {

    private fun causeChain(e: Throwable): Sequence<Throwable> {
        // Starts at the cause rather than at e itself and follows cause links until null.
        return generateSequence(e.cause) { it.cause }
    }

    override fun handle(e: Exception?): EventError {
        if (e == null) {
            // A null exception is reported as success with code 0.
            return EventError("ok", 0, "")
        }
        var code = VpnException.trackerErrorCode()
        val details: String = VpnException.formatErrorDetails(e)
        var name = VpnException.formatTrackerName(e)
        // A ConnectException anywhere in e or its causes overrides the formatted name.
        if (e is ConnectException || causeChain(e).any { it is ConnectException }) {
            name = "NetworkRelatedException:ConnectException"
        }
        if (e is VpnTransportException) {
            // A transport exception keeps the tracker code only if its own code is a transport
            // error; otherwise it gets 1.
            if (!VpnTransportException.isTransportError(e.code)) {
                code = 1
            }
        } else if (e is NetworkChangeVpnException || e is CaptivePortalException) {
            code = 4
        } else if (e is ConnectionCancelledException) {
            code = 6
        } else {
            code = 1
        }
        // Names shorter than five characters, blank ones included, become UnknownError.
        if (name.isBlank() || name.length < 5) {
            name = "UnknownError"
        }
        return EventError(name, code, details)
    }

    override fun needNetworkTestOnDisconnect(e: Exception?): Boolean {
        return e is VpnException && e !is VpnPermissionDeniedException && e !is VpnPermissionRevokedException
    }
}
