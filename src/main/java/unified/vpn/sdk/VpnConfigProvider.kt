package unified.vpn.sdk

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import unified.vpn.sdk.service.config.R

/**
 * Keeps the [VpnServiceConfig] the vpn service runs with, one copy for all processes: the app writes it
 * (`set_vpn_config`), the service's VpnConfigControllerImpl reads it (`get_vpn_config`) and resets it to the default
 * config of the manifest (`reset_to_default_vpn_config`). A change is signalled on the provider's uri.
 */
class VpnConfigProvider : ContentProvider() {

    companion object {
        const val METHOD_GET = "get_vpn_config"
        const val METHOD_SET = "set_vpn_config"
        const val METHOD_RESET = "reset_to_default_vpn_config"
        const val KEY_CONFIG = "vpn_config"
        private const val META_VPN_CONFIG = "unified.sdk.config.vpn"

        @JvmStatic
        fun getContentProviderUri(context: Context): Uri =
            Uri.parse("content://${context.packageName}.vpn.config.provider")

        /**
         * The config the manifest names (meta-data [META_VPN_CONFIG], a raw json resource).
         */
        @JvmStatic
        fun getDefaultVpnConfig(context: Context): VpnServiceConfig {
            val resId = ConfigReader.getVpnConfigRawResId(context, META_VPN_CONFIG, R.raw.empty_vpn_config)
            val json = context.resources.openRawResource(resId).readTextUtf8()
            return GsonFactory.getGson().fromJson(json, VpnServiceConfig::class.java)
        }
    }

    @Volatile
    private var vpnConfig: VpnServiceConfig? = null

    override fun onCreate(): Boolean = true

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        val context = context ?: return null
        when (method) {
            METHOD_GET -> return Bundle().apply { putParcelable(KEY_CONFIG, vpnConfig) }
            METHOD_SET -> {
                extras?.classLoader = VpnServiceConfig::class.java.classLoader
                vpnConfig = extras?.getParcelable(KEY_CONFIG)
            }
            METHOD_RESET -> vpnConfig = null
            else -> return super.call(method, arg, extras)
        }
        context.contentResolver.notifyChange(getContentProviderUri(context), null)
        return Bundle()
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
