/*
 * Builds the device description map for a given carrier, with device id, type, name, cellular
 * codes, locale and time zone. The id comes from the DeviceIDProvider and is wrapped with the
 * carrier id, unless the caller supplies its own id, which is then stored and used as given.
 */
package unified.vpn.sdk

import android.content.Context
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.util.Locale

class DeviceInfo private constructor(private val context: Context, private val storage: DeviceIDProvider) {

    /**
     * Calls provider.provide, which may generate and save an id as a side effect.
     */
    private fun getDeviceId(carrierId: String, isClearDeviceId: Boolean): String {
        val devId = storage.provide()
        return wrapDeviceId(carrierId, devId, isClearDeviceId)
    }

    /**
     * Clear mode keeps an id that already contains carrierId and otherwise prefixes it. With
     * carrier "c1" and id "ab" the clear result is "c1_ab", and the encoded result is the Base64
     * of "c1_ab" without padding or line breaks, "YzFfYWI".
     */
    private fun wrapDeviceId(carrierId: String, devId: String, isClearDeviceId: Boolean): String {
        return if (isClearDeviceId) {
            if (devId.contains(carrierId))
                devId
            else
                String.format(Locale.US, "%s_%s", carrierId, devId)
        } else {
            Base64.encodeToString(String.format(Locale.US, "%s_%s", carrierId, devId).toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP or Base64.NO_PADDING)
        }
    }

    fun asMap(deviceId: String?, carrierId: String, isClearDeviceId: Boolean): Map<String, String> {
        val result: MutableMap<String, String> = HashMap()

        // The stored id is computed and wrapped before the override check, so provide runs even
        // when deviceId replaces it.
        var devId = getDeviceId(carrierId, isClearDeviceId)
        deviceId?.let {
            // A non-empty caller id is saved through update and used raw, without the carrier
            // prefix or Base64. A null or empty one keeps the wrapped id.
            if (deviceId.isNotEmpty()) {
                storage.update(deviceId)
                devId = deviceId
            }
        }

        MapExtensions.putNotNull(result, DEVICE_ID, devId)
        MapExtensions.putNotNull(result, DEVICE_TYPE, ANDROID)
        MapExtensions.putNotNull(result, DEVICE_NAME, PartnerAndroidExtensions.getDeviceName())
        MapExtensions.putNotNull(result, MNC, PartnerAndroidExtensions.getCellularMnc(context))
        MapExtensions.putNotNull(result, MCC, PartnerAndroidExtensions.getCellularMcc(context))
        MapExtensions.putNotNull(result, COUNTRY, Locale.getDefault().country)
        MapExtensions.putNotNull(result, LOCALE, Locale.getDefault().language)
        MapExtensions.putNotNull(result, TIME_ZONE, PartnerAndroidExtensions.getTimeZone())
        return result
    }

    companion object {

        /**
         * DEVICE_ID and ANDROID are public, whereas the other keys are private to this class.
         */
        const val DEVICE_ID = "device_id"
        private const val LOCALE = "locale"
        private const val COUNTRY = "country"
        private const val TIME_ZONE = "tz"
        private const val MNC = "mnc"
        private const val MCC = "mcc"
        private const val DEVICE_NAME = "device_name"
        private const val DEVICE_TYPE = "device_type"
        const val ANDROID = "android"

        @JvmStatic
        fun from(context: Context, provider: DeviceIDProvider): DeviceInfo {
            return DeviceInfo(context, provider)
        }
    }
}
