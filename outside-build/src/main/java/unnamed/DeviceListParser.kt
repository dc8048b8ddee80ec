/*
 * Decodes a protobuf device-list response into DeviceRecord values, throwing an ErrorFactory error
 * when parsing fails or the response status reports failure.
 */
package unnamed

import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.DeviceListOuterClass

class DeviceListParser : ResponseParser {

    /**
     * Status is checked before mapping, so a failed response yields no partial list.
     */
    override fun parse(bytes: ByteArray): Any {
        val devices = try {
            DeviceListOuterClass.DeviceList.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw ErrorFactory.fromParsingFailure(e, bytes)
        }
        if (!devices.getResponseStatus().getSuccess()) {
            // A null error message becomes an empty string.
            throw ErrorFactory.fromErrorCode(
                devices.getResponseStatus().getErrorCode(),
                devices.getResponseStatus().getErrorMessage() ?: ""
            )
        }
        return devices.getDevicesList().map {
            // Example: number 1 picks the first DevicePlatform constant, while 0 gives index -1
            // and getOrNull returns null.
            DeviceRecord(
                // platform numbers start at 1; unknown numbers fall back to UNKNOWN
                DevicePlatform.values().getOrNull(it.getPlatform().getNumber() - 1) ?: DevicePlatform.UNKNOWN,
                it.getHash(),
                it.getThisDevice(),
                it.getModel(),
                it.getMake(),
                // seconds to milliseconds
                it.getLastSignIn() * 1000,
                it.getCountry()
            )
        }

    }


}
