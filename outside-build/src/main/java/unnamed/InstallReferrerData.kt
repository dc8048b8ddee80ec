/*
 * Holds an install referrer URL with its click time and app install time.
 */
package unnamed

data class InstallReferrerData(
    val referrerUrl: String,
    val referrerClickTime: Long,
    val appInstallTime: Long
)
