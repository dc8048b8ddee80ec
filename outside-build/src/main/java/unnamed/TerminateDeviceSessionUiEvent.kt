/*
 * A UI event for the terminate-session button on the devices screen, which maps to a tracking
 * event built with code 124.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class TerminateDeviceSessionUiEvent(val deviceHash: String) : UiEvent5() { override fun toUcrEvent(): UcrEvent = EventFactory.buildUiEvent(124, "scn_devices", "btn_terminate_session", null, null)

    /**
     * Equality uses only deviceHash, since placement and action are fixed for every instance.
     */
    override fun equals(other: Any?) = this === other || other is TerminateDeviceSessionUiEvent && deviceHash == other.deviceHash

    override fun hashCode() = (deviceHash.hashCode() * 31 - 99413572) * 31 - 1815674987

    override fun toString() = "TerminateDeviceSessionUiEvent(deviceHash=$deviceHash, placement=scn_devices, action=btn_terminate_session)" }
