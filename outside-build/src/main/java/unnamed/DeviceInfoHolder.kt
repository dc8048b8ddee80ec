/*
 * Holds a DeviceInfoMapper and exposes it as a read-only property.
 */
package unnamed

class DeviceInfoHolder(val deviceInfoConverter: DeviceInfoMapper)
