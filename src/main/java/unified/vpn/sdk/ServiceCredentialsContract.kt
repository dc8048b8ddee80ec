/*
 * Holds the method names and extra keys shared by both sides of the credentials content provider,
 * plus the URI that reaches it.
 */
package unified.vpn.sdk

import android.content.Context
import android.net.Uri

internal object ServiceCredentialsContract {

    const val GET_CREDENTIALS = "get_credentials"

    const val CANCEL_CREDENTIALS = "cancel_credentials"

    const val PRELOAD_CREDENTIALS = "preload_credentials"

    const val IS_RECONNECTING_PARAM = "extra_fast_start"

    const val LOAD_CREDENTIALS = "load_credentials"

    const val LOAD_START_PARAMS = "load_start_params"

    const val STORE_START_PARAMS = "store_start_params"

    const val GET_REPORTING_PARAMS = "reporting_params"

    const val EXTRA_FALLBACK_START = "extra:fallback_start"

    const val EXTRA_UPDATE_RULES = "extra:update_rules"

    @JvmStatic
    public fun getContentProviderUri(context: Context): Uri {
        // The authority is the host app's package name with a .credentials suffix and the path is
        // credentials, so each app resolves its own provider.
        return Uri.Builder()
            .scheme("content")
            .authority("${context.packageName}.credentials")
            .path("credentials")
            .build()
    }
}
