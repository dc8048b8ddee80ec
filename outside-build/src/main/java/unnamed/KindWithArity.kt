/*
 * Pairs a Kind with an integer arity as a value-equal data class.
 */
package unnamed

data class KindWithArity(val kind: Kind, val arity: Int)
