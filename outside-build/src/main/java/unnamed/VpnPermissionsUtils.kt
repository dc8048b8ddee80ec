/*
 * Decides whether the app may run a VPN, reading the activate_vpn app op first and falling back to
 * VpnService.prepare. Separately, it reports which other app is set as the always-on VPN.
 */
package unnamed

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.net.VpnService
import android.os.Process
import android.provider.Settings

class VpnPermissionsUtils(
    private val context: Application,
) {

    /**
     * The service is looked up once, on first use; a result that is not an AppOpsManager becomes
     * null.
     */
    private val appOpsManager: Lazy<AppOpsManager?> = lazy {
        context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
    }

    fun hasVpnPermission(): Boolean {
        val permission = appOpsManager.value?.let {
            // MODE_ALLOWED gives true. MODE_ERRORED, or a missing AppOpsManager, returns the
            // prepare result early without logging. Any other mode gives false.
            when (it.checkOpNoThrow("android:activate_vpn", Process.myUid(), context.packageName)) {
                AppOpsManager.MODE_ALLOWED -> true
                AppOpsManager.MODE_ERRORED -> return isVpnPrepared()
                else -> false
            }
        } ?: return isVpnPrepared()
        ALog.logger.log("VpnPermissionsUtils >> hasVpnPermission >> $permission")
        return permission
    }

    fun isVpnPrepared(): Boolean {
        // prepare returns null when consent is already granted, so only null counts as prepared; a
        // thrown exception gives false.
        return runCatching { VpnService.prepare(context) }
            .onFailure { ALog.logger.error(it, "VpnPermissionsUtils >> prepare >> exception") }
            .onSuccess { intent -> ALog.logger.log("VpnPermissionsUtils >> prepare >> $intent") }
            .map { intent -> intent == null }
            .getOrDefault(false)
    }

    fun getAlwaysOnVpnBlockingPackage(): String? {
        val alwaysOnPkg = runCatching {
            Settings.Secure.getString(context.contentResolver, "always_on_vpn_app")
        }.getOrNull()

        // No package, an empty setting or the app's own package all give null.
        val result: String? = when {
            alwaysOnPkg.isNullOrEmpty() -> null
            alwaysOnPkg == context.packageName -> null
            else -> alwaysOnPkg
        }

        ALog.logger.log("VpnPermissionsUtils >> getAlwaysOnVpnBlockingPackage >> alwaysOnPkg=$alwaysOnPkg, blocked=${result != null}")
        return result
    }
}
