package unified.vpn.sdk

/**
 * The partner backend refused the user's token (result NOT_AUTHORIZED or UNAUTHORIZED).
 */
class NotAuthorizedException(httpCode: Int, error: String) :
    PartnerApiException(httpCode, PartnerRequestCodes.NOT_AUTHORIZED, error)

internal object PartnerRequestCodes {
    const val NOT_AUTHORIZED = "NOT_AUTHORIZED"
    const val UNAUTHORIZED = "UNAUTHORIZED"
}
