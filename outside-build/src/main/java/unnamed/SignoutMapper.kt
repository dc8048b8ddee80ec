/*
 * Maps device info to a signout API request, tagged with a fresh random request id.
 */
package unnamed

import java.util.UUID

class SignoutMapper(val client: AuthClient) : io.reactivex.rxjava3.functions.Function<ExtendedDeviceInfo, Any> {
    override fun apply(deviceInfo: ExtendedDeviceInfo): Any {
        val requestId = UUID.randomUUID().toString()
        // The same id is stored in the shared tag and passed to request, so the two refer to one
        // call.
        MultiFunctionHolder.tag = requestId
        
        val buildSignout = client.signoutBuilder
        val signout = buildSignout.build(deviceInfo, null)
        
        val api = client.api
        return ApiClient.request(api, "signout", signout, SignoutResponseParser(), requestId, 16)
    }
}
