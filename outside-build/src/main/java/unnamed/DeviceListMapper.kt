/*
 * Builds a device_list request from an ExtendedDeviceInfo and sends it through the owning
 * repository's apiClient, parsing the reply with DeviceListParser. Its Function-to-Single shape
 * suits RxJava flatMap chains.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import proto.api.request.DeviceListOuterClass

internal class DeviceListMapper(
    private val owner: SignInRepository
) : Function<ExtendedDeviceInfo, Single<DeviceInfo>> {
    override fun apply(deviceInfo: ExtendedDeviceInfo): Single<DeviceInfo> {
        with(owner) {
            val request = DeviceListOuterClass.DeviceList.newBuilder()
                .setDeviceInfo(DeviceInfoMapper.toDeviceInfo(deviceInfo))
                .build()
            return apiClient.sendRequest("device_list", request, DeviceListParser())
        }
    }
}
