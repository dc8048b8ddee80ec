/*
 * Sends connection-test reports, taken from queued tracking events, to the partner API. upload
 * walks the event list and sends only events named ACTION_PERF through perfEvent. perfEvent parses
 * the event's data property into a ConnectionTestEvent and gets a PartnerApi and an access token
 * for that event's client from DepsLocator. A failure on one event is logged and does not stop the
 * rest of the batch.
 */
package unified.vpn.sdk

import com.google.gson.Gson

/**
 * Tracking transport that sends internal [ACTION_PERF] events to the partner API.
 * Ids of events that were sent are added to the upload ids; failures are only logged.
 */
internal class InternalTrackingTransport : BaseTrackerTransport() {

    private suspend fun perfEvent(event: JsonEvent) {
        val connectionEvent = Gson().fromJson(
            event.properties[KEY_DATA].toString(),
            ConnectionTestEvent::class.java
        )
        // With no client info nothing is sent, but upload still adds the event's id because no
        // exception was thrown.
        connectionEvent.clientInfo?.let { clientInfo ->
            val provider = DepsLocator.instance().provide(
                PartnerApi::class.java,
                linkedMapOf("client" to clientInfo, "protected" to true)
            )
            val token = DepsLocator.instance().provide(
                AccessTokenRepository::class.java,
                linkedMapOf("client" to clientInfo)
            )
            provider.perf(token.accessToken, connectionEvent)
        }
    }

    override suspend fun upload(
        uploadIds: MutableList<String?>,
        eventList: MutableList<JsonEvent>
    ): Boolean {
        eventList.forEach {
            try {
                when (it.event) {
                    ACTION_PERF -> {
                        perfEvent(it)
                        // The id is added only after perfEvent returns, so an event whose send
                        // threw stays out of uploadIds.
                        uploadIds.add(it.id)
                    }
                }
            } catch (t: Throwable) {
                LOGGER.error(t)
            }
        }
        // The result is true whether or not any event was sent.
        return true
    }

    companion object {
        const val ACTION_PERF = "perf"
        const val VPN_NODE_PING = "node_ping"
        const val ERROR_VERSION = 100
        const val KEY_ACTION = "internal_extra_action"
        const val KEY_DATA = "internal_extra_data"

        private val LOGGER = Logger.create("InternalReporting")
    }
}
