/*
 * Holds one DeviceInfoMapper, exposed to Java as a plain field.
 */
package unnamed

class DeviceInfoHolder3(
    @JvmField val deviceInfoConverter: DeviceInfoMapper,
)
