/*
 * Wraps an integer Fireshield error code; the companion lists the known codes, 100 for none
 * through 105.
 */
package unified.vpn.sdk

class FireshieldError(val error: Int) {

    companion object {
        const val ERROR_NONE = 100
        const val ERROR_LOCAL_DISABLED = 102
        const val ERROR_REMOTE_DISABLED = 101
        const val ERROR_CATEGORIZATION_EMPTY = 103
        const val ERROR_INCORRECT_VERSION = 104
        const val ERROR_REMOTE_MISSING = 105
    }
}
