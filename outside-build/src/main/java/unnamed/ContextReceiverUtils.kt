/*
 * Builds context-receiver identifiers from an index, so index 2 yields $context_receiver_2, and
 * holds a pattern that matches any character that is neither a letter nor a digit.
 */
package unnamed

import kotlin.text.Regex

object ContextReceiverUtils {

	val contextReceiverPrefix = "\$context_receiver"

	val nonAlphanumericPattern = Regex("[^\\p{L}\\p{Digit}]")

	fun contextReceiverName(index: Int): IdentifierName = IdentifierName.identifier("${contextReceiverPrefix}_$index")
}
