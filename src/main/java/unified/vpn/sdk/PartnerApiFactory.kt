/*
 * Builds a PartnerApi from an options map, taking device ID, celpher and SdkApi from the
 * DepsLocator singleton and pairing them with the stored context and versions.
 */
package unified.vpn.sdk

import android.content.Context

internal class PartnerApiFactory(
        private val context: Context,
        private val appVersion: String,
        private val sdkVersion: String,
    ): DepsLocator.DepsFactory<PartnerApi> {

    override fun create(opts: Map<String, Any?>?): PartnerApi? {
        // A null map, a missing key or a null value all give null and create returns null; a value
        // of another type throws ClassCastException.
        val client = opts?.get("client") as ClientInfo?
        return if(client != null) {
            val deviceId = DepsLocator.instance().provide(DeviceIDProvider::class.java)
            val celpher = DepsLocator.instance().provide(PartnerCelpher::class.java)
            // The same opts map is passed on, so the SdkApi factory also sees the client entry.
            val sdkApi = DepsLocator.instance().provide(SdkApi::class.java, opts)
            PartnerApi(
                context,
                sdkApi,
                GsonParser(),
                client,
                appVersion,
                sdkVersion,
                deviceId,
                celpher
            )
        } else null
    }

}
