/*
 * A retry rule that retries every error except a PartnerApiException. Those are retried only when
 * they carry PARSE_EXCEPTION or USER_SUSPENDED.
 */
package unified.vpn.sdk

class CarrierBackendHandleLoginRetry : RetryService.IRetry {
    override fun shouldRetry(step: Int, e: Throwable): Boolean {
        val vpnEx = VpnException.cast(e)
        // The step is not consulted, so this rule never stops retrying by count.
        return if (vpnEx !is PartnerApiException || (CarrierBackend.checkPartnerException(
                vpnEx,
                "PARSE_EXCEPTION"
            ) ||
                    CarrierBackend.checkPartnerException(vpnEx, "USER_SUSPENDED"))
        ) {
            true
        } else {
            false
        }
    }
}
