/*
 * Carries one download failure's server code, cause and annotated reason, and prints all three in
 * toString.
 */
package unnamed

class DownloadError(
    val serverCode: Int,
    val cause: Throwable,
    @Reason val reason: Int
) {
    companion object {
        const val DEFAULT_SERVER_CODE = -1
    }

    override fun toString(): String {
        return "DownloadError(" +
                "serverCode=$serverCode, " +
                "reason=$reason, " +
                "cause=$cause" +
                ")"
    }
}
