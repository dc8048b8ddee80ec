/*
 * Carries a sender's name and email, a subject, a description and attachment strings.
 */
package unnamed

data class Request(
    val userName: String,
    val email: String,
    val subject: String = "VPN360 7.0.0 (70000)",
    val description: String,
    val attachments: List<String>
)
