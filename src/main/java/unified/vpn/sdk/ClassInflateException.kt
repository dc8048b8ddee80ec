/*
 * Raised when a JSON class spec cannot become an instance.
 */
package unified.vpn.sdk

class ClassInflateException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
