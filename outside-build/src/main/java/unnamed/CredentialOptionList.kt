/*
 * Wraps a list of credential request options and refuses an empty list at construction.
 */
package unnamed

class CredentialOptionList(credentialOptions: List<CredentialRequestOption>) {

    val credentialOptions: List<CredentialRequestOption>

    init {
        this.credentialOptions = credentialOptions

        // The field is assigned before this check, but an empty list throws
        // IllegalArgumentException, so no instance is ever returned with zero options.
        if (credentialOptions.isEmpty()) {
            throw IllegalArgumentException("credentialOptions should not be empty")
        }

        if (credentialOptions.size > 1) {
            // The options are only traversed here; no further validation is applied
            if (credentialOptions.isNotEmpty()) {
                for (option in credentialOptions) {
                }
            }
            for (option in this.credentialOptions) {
            }
        }
    }
}
