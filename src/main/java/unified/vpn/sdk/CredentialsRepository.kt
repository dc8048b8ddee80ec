/*
 * Declares storage for partner API credentials, kept either per CredentialsRequest or as one
 * current entry, and reset to clear them.
 */
package unified.vpn.sdk

interface CredentialsRepository {
    fun credentials(): PartnerApiCredentials?

    fun credentials(request: CredentialsRequest): PartnerApiCredentials?

    fun willLoadFor(request: CredentialsRequest)

    fun store(request: CredentialsRequest, credentials: PartnerApiCredentials)

    fun store(credentials: PartnerApiCredentials)
    fun reset()
}
