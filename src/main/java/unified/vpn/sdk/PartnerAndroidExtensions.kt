package unified.vpn.sdk

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.util.TimeZone

/**
 * Device facts the partner api is told at login: the device's name, the mobile network's codes, the time zone.
 */
object PartnerAndroidExtensions {

    @JvmStatic
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        return if (model.startsWith(manufacturer)) model else "$manufacturer $model"
    }

    /**
     * Mobile network code of the current operator, or null without one.
     */
    @JvmStatic
    fun getCellularMnc(context: Context): String? = operator(context)?.takeIf { it.length > 3 }?.substring(3)

    /**
     * Mobile country code of the current operator, or null without one.
     */
    @JvmStatic
    fun getCellularMcc(context: Context): String? = operator(context)?.takeIf { it.length >= 3 }?.substring(0, 3)

    @JvmStatic
    fun getTimeZone(): String = TimeZone.getDefault().id

    private fun operator(context: Context): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return telephonyManager?.networkOperator?.takeIf { it.isNotEmpty() }
    }
}
