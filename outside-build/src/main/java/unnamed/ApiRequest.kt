/*
 * Holds the URL, method name and body of a request, with an empty body by default.
 */
package unnamed

data class ApiRequest(
    val url: String,
    val method: String,
    val body: String = "",
)
