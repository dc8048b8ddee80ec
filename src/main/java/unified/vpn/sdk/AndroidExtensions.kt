package unified.vpn.sdk

import android.content.Context
import android.os.Build
import java.net.Inet4Address
import java.net.NetworkInterface

object AndroidExtensions {

    /**
     * The app's version name (empty when unknown) and version code.
     */
    @JvmStatic
    fun getAppVersion(context: Context): Pair<String, Long> {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                info.versionCode.toLong()
            }
            Pair(info.versionName ?: "", code)
        } catch (e: Exception) {
            Pair("", 0L)
        }
    }

    /**
     * The device's own IPv4 address on its network (the first one that is not a loopback address), or "".
     */
    @JvmStatic
    val publicIP: String
        get() {
            try {
                for (networkInterface in NetworkInterface.getNetworkInterfaces()) {
                    for (address in networkInterface.inetAddresses) {
                        if (!address.isLoopbackAddress && address is Inet4Address) {
                            return address.hostAddress ?: ""
                        }
                    }
                }
            } catch (e: Exception) {
                return ""
            }
            return ""
        }
}
