/*
 * Holds one device info mapper as a read-only property.
 */
package unnamed

class DeviceInfoWrapper(val deviceInfoConverter: DeviceInfoMapper)
