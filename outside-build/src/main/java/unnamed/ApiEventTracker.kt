/*
 * Records API calls as Bundle events: trackRequest logs, tags and forwards the payload to
 * implTracker, while trackResponse and trackError only write status, error and elapsed-time fields
 * into the caller's Bundle.
 */
package unnamed

import android.os.Bundle

import com.anchorfree.ucrtracking.events.UcrEvent

class ApiEventTracker(val userStateDataSource: UserStateDataSource, val implMapper: ImplMapper, val implTracker: ImplTracker, val deviceInfoSource: DeviceInfoSource)  {


    fun trackRequest(payload: Bundle) {
        val logger = Logging.logger
        logger.tag("RequestInfo")
        logger.debug("tracked: " + payload.toLogString())
        EventBundles.setEventName(payload, "")
        payload.putString("backend", "elite")

        implTracker.trackData(payload)
    }

    // "duration" holds the start time until it is replaced by the elapsed time.
    fun trackResponse(apiId: String?, statusCode: Int,  responsePayload: Bundle) {
        with(responsePayload) {
            this.putInt("status_code", statusCode)
            this.putString("api_id", apiId)
            // With no stored start time the default is the current time, so duration is near 0; a
            // start of 1000 read at 1250 gives 250.
            this.putLong("duration", System.currentTimeMillis() - getLong("duration", System.currentTimeMillis()))
            // A response always records error code 0.
            this.putInt("error_code", 0)
        }
    }

    fun trackError(errorMessage: String?, errorCode: Int, errorPayload: Bundle) {
        with(errorPayload) {
            this.putLong("duration", System.currentTimeMillis() - getLong("duration", System.currentTimeMillis()))
            this.putString("error_message", errorMessage)
            this.putInt("error_code", errorCode)
        }
    }


}
