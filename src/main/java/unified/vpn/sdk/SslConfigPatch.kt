/*
 * Writes a fixed SSL settings object into the Hydra config through patchHelper.patch under the key
 * path modules\tranceport\ssl, ignoring the options and credentials it receives. generateSSL
 * builds a fresh JSONObject from the Constants defaults on each call, so every apply writes the
 * same values.
 */
package unified.vpn.sdk

import android.text.TextUtils
import org.json.JSONObject

class SslConfigPatch : HydraConfigPatch {
    override suspend fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        patchHelper.patch("modules\\tranceport\\ssl", generateSSL())
    }

    private fun generateSSL(): JSONObject {
        val ssl = JSONObject()
        ssl.put(
            Constants.KEY_SERVER_AUTH,
            Constants.DEFAULT_SERVER_AUTH
        )
        // The cipher list is joined with colons into one string, keeping list order; the first two
        // entries give "ECDHE-RSA-AES256-GCM-SHA384:ECDHE-ECDSA-AES256-GCM-SHA384".
        ssl.put(
            Constants.KEY_CIPHERS,
            TextUtils.join(":", Constants.DEFAULT_CIPHERS)
        )
        ssl.put(
            Constants.KEY_CURVES,
            Constants.DEFAULT_CURVES
        )
        ssl.put(
            Constants.KEY_SIGALGS,
            Constants.DEFAULT_SIGALGS
        )
        ssl.put(
            Constants.KEY_ALPN_ON,
            Constants.DEFAULT_ALPN_ON
        )
        ssl.put(
            Constants.KEY_EXTENDED_MS_ON,
            Constants.DEFAULT_EXTENDED_MS_ON
        )
        ssl.put(
            Constants.KEY_ALPNNS,
            Constants.DEFAULT_ALPNNS
        )
        return ssl
    }

    object Constants {

        const val KEY_SERVER_AUTH = "server_auth"
        const val KEY_CIPHERS = "ciphers"
        const val KEY_CURVES = "curves"
        const val KEY_SIGALGS = "sigalgs"
        const val KEY_ALPN_ON = "alpn_on"
        const val KEY_EXTENDED_MS_ON = "extended_ms_on"
        const val KEY_ALPNNS = "alpns"

        /**
         * These values are written as JSON numbers and strings exactly as declared here; only
         * DEFAULT_CIPHERS is transformed before use.
         */
        const val DEFAULT_SERVER_AUTH = 2

        val DEFAULT_CIPHERS: List<String> = arrayListOf(
            "ECDHE-RSA-AES256-GCM-SHA384",
            "ECDHE-ECDSA-AES256-GCM-SHA384",
            "DHE-RSA-AES256-GCM-SHA384",
            "ECDHE-RSA-AES256-SHA",
            "ECDHE-ECDSA-AES128-GCM-SHA256",
            "DHE-RSA-AES256-SHA256",
            "ECDHE-ECDSA-AES256-SHA384",
            "ECDHE-RSA-AES128-GCM-SHA256",
            "ECDHE-ECDSA-AES128-SHA256",
            "ECDHE-RSA-AES128-SHA256",
            "DHE-RSA-AES128-GCM-SHA256",
            "ECDHE-ECDSA-AES128-SHA"
        )
        const val DEFAULT_CURVES = "P-256:P-384"
        const val DEFAULT_SIGALGS =
            "RSA+SHA1:ECDSA+SHA1:ECDSA+SHA256:RSA+SHA256:ECDSA+SHA384:RSA+SHA384"

        /**
         * These flags are stored as the integer 1, not as JSON booleans.
         */
        const val DEFAULT_ALPN_ON = 1
        const val DEFAULT_EXTENDED_MS_ON = 1
        /**
         * Unlike curves and sigalgs, which use colons, this list is comma-separated.
         */
        const val DEFAULT_ALPNNS = "spdy/2,http/1.1,h2"
    }
}
