package unified.vpn.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/**
 * The system managers the network sources read; null where the device has no such service.
 */
open class ManagerProvider(private val context: Context) {

    open val wifiManager: WifiManager?
        get() = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?

    open val connectivityManager: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
}
