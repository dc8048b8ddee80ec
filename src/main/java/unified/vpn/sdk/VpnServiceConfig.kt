package unified.vpn.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What the vpn service is built from (read from a raw json config, kept by [VpnConfigProvider]): reconnect settings and
 * the class specs of the transport factory, the network probe factory and the captive portal checker.
 */
@Parcelize
data class VpnServiceConfig(
    @SerializedName("reconnect_settings")
    val reconnectSettings: ReconnectSettings,
    @SerializedName("transport_factory")
    val transportStringClz: ClassSpec<out TransportFactory>,
    @SerializedName("network_probe_factory")
    val networkProbeFactoryClassSpec: ClassSpec<out NetworkProbeFactory>?,
    @SerializedName("captive_portal_checker")
    val captivePortalStringClz: ClassSpec<out CaptivePortalChecker>?
) : Parcelable
