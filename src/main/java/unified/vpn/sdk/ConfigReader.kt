/*
 * Finds the raw resource id of a VPN config in the app manifest meta-data under the given key. A
 * non-zero value is returned. Otherwise it throws a RuntimeException whose message joins the
 * localized missing-config text with the default resource's text, with any NameNotFoundException
 * as the cause.
 */
package unified.vpn.sdk

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import java.io.IOException

import unified.vpn.sdk.service.config.R

object ConfigReader {

    private val LOGGER = Logger.create("VpnConfigProvider")

    @JvmStatic
    fun getVpnConfigRawResId(context: Context, key: String, def: Int): Int {
        // First we try to read config from android manifest.
        val packageManager = context.packageManager
        val packageName = context.packageName
        var metaData: Bundle?
        var notFoundError: PackageManager.NameNotFoundException? = null
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            metaData = applicationInfo.metaData
        } catch (e: PackageManager.NameNotFoundException) {
            notFoundError = e
            metaData = null
        }
        // A missing key, missing meta-data and a stored 0 all count as absent, and def is never
        // returned.
        val manifestResId = if (metaData != null && metaData.containsKey(key)) metaData.getInt(key) else 0
        if (manifestResId != 0) {
            return manifestResId
        }

        // Read the default config to include it in the error.
        var defaultVaultContent: String? = null
        try {
            // If reading fails, the error is logged and the text is left out of the message.
            defaultVaultContent = context.resources.openRawResource(def).readTextUtf8()
        } catch (error: IOException) {
            LOGGER.error(error)
        }

        throw RuntimeException(
            listOfNotNull(
                context.getString(R.string.missing_vpn_config_error, key),
                defaultVaultContent,
            ).joinToString(""),
            notFoundError
        )
    }
}
