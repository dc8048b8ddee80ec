/*
 * Data class holding a URL string as a StringAnnotation, compared and hashed by url.
 */
package unnamed

data class UrlAnnotation(
    val url: String
) : StringAnnotation
