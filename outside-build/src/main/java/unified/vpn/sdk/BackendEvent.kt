/*
 * An event whose tracking bundle is the map passed in at construction.
 */
package unified.vpn.sdk

class BackendEvent(
    eventName: String,
    trackingBundle: Map<String, String>
) : EventBase(eventName) {

    override val trackingBundle: Map<String, String> = trackingBundle
}
