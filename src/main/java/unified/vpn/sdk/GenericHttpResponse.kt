package unified.vpn.sdk

/**
 * A backend response with its HTTP status code.
 */
interface GenericHttpResponse {

    val httpCode: Int
}
