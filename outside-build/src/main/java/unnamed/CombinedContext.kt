/*
 * Pairs two chain elements into one, so folding visits first then second, and all() needs both to
 * pass.
 */
package unnamed

class CombinedContext(
    @JvmField val first: ChainElement,
    @JvmField val second: ChainElement
) : ChainElement {

    override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? =
        second.fold(first.fold(initial, operation), operation)

    override fun all(predicate: (Any?) -> Boolean): Boolean =
        first.all(predicate) && second.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedContext && first == other.first && second == other.second

    override fun hashCode(): Int =
        first.hashCode() + 31 * second.hashCode()

    /**
     * Folds from an empty string with ElementJoiner and wraps the result in square brackets.
     */
    override fun toString(): String =
        "[" + (fold("", ElementJoiner.INSTANCE) as String) + ']'
}
