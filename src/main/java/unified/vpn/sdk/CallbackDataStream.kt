/*
 * An HTTP response whose body is an InputStream, with status code and optional API id.
 */
package unified.vpn.sdk

import java.io.InputStream

class CallbackDataStream(
    @JvmField val stream: InputStream,
    override val httpCode: Int,
    val apiId: String? = null,
) : GenericHttpResponse
