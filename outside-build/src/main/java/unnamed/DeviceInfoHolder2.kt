/*
 * Holds a DeviceInfoMapper as a read-only property and has no other behavior.
 */
package unnamed

class DeviceInfoHolder2(
        val deviceInfoConverter: DeviceInfoMapper)
