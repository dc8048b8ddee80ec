/*
 * Tells which of the app's processes is running and whether a uid belongs to this package. Both
 * process checks compare one cached process name, resolved on first use, against the package name
 * or a string resource.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils

object ProcessUtils {
    private val LOGGER = Logger.create("ProcessUtils")
    private var cachedProcessName: String = ""

    @JvmStatic
    fun Context.isMainProcess() = packageName == currentProcessName()

    @SuppressLint("DiscouragedApi")
    @JvmStatic
    fun Context.isVpnProcess(): Boolean {
        val parentProcess: String = currentProcessName()
        // The resource is looked up by name at runtime, so if vpn_process_name is missing,
        // getString throws instead of returning false.
        val prefix = resources.getString(
            resources.getIdentifier(
                "vpn_process_name", "string", packageName
            )
        )
        // Accepts the resource as a suffix or as a full name: with ":vpn" and package "a.b", the
        // process "a.b:vpn" matches.
        return parentProcess == "$packageName$prefix" || parentProcess == prefix
    }

    @SuppressLint("DiscouragedPrivateApi", "PrivateApi")
    private fun processNameCompat(): String {
        return try {
            val className = "android.app.ActivityThread"
            val mActivityThreadRef = Class.forName(className)
            val processNameRef = mActivityThreadRef.getDeclaredMethod("currentProcessName")
            processNameRef.invoke(null) as String
        } catch (ex: Throwable) {
            LOGGER.warning(ex)
            ""
        }
    }

    fun Context.currentProcessName(): String {
        // An empty cache, including one left by a failed reflective lookup, makes every call
        // resolve the name again.
        return if (TextUtils.isEmpty(cachedProcessName)) {
            cachedProcessName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                processNameCompat()
            }
            cachedProcessName
        } else {
            cachedProcessName
        }
    }

    fun Context.isUidMine(uid: Int): Boolean {
        return packageManager.getPackagesForUid(uid)
            ?.any {
                it == this.packageName
            } ?: false
    }
}
