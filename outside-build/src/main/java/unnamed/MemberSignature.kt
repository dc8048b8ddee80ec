/*
 * Wraps a member signature string as a value with structural equality.
 */
package unnamed

data class MemberSignature(val signature: String)
