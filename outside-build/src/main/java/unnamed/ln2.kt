/*
 * Turns extended device info into a UserRemove protobuf request and sends it through the source's
 * API client under "user_remove", with a UserRemoveResponseParser, returning sendRequest's result.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function
import proto.api.request.UserRemoveOuterClass

class UserRemoveMapper(private val userRemoveSource: ExtendedDeviceInfoSource) : Function<ExtendedDeviceInfo, Any> {

    override fun apply(deviceInfo: ExtendedDeviceInfo): Any {
        val remove = UserRemoveOuterClass.UserRemove.newBuilder()
            .setDeviceInfo(deviceInfo.toDeviceInfo())
            .build()
        return sendRequest(userRemoveSource.apiClient, "user_remove", remove, UserRemoveResponseParser())
    }
}
