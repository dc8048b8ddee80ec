/*
 * A serializable HTTP response with a text body, status code and optional API id.
 */
package unified.vpn.sdk

import java.io.Serializable

class CallbackData(
    @JvmField val body: String,
    override val httpCode: Int,
    val apiId: String? = null,
) : Serializable, GenericHttpResponse
