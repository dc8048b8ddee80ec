/*
 * Builds a Signout protobuf request from device info converted by the mapper, adding the selected
 * device hash when one is present.
 */
package unnamed

import proto.api.request.SignoutOuterClass

class SignoutRequestFactory(val deviceInfoConverter: DeviceInfoMapper) {
    fun buildSignout(deviceInfo: ExtendedDeviceInfo, selectedDeviceHash: String?): SignoutOuterClass.Signout {
        return SignoutOuterClass.Signout
            .newBuilder()
            .setDeviceInfo(deviceInfoConverter.toDeviceInfo(deviceInfo))
            .apply {
                // Protobuf setters reject null, so a null hash is left unset instead of passed in.
                if (selectedDeviceHash != null) setSelectedDeviceHash(selectedDeviceHash)
            }
            .build()
    }
}
