/*
 * Immutable pair with value equality on both components; matches compares two candidates directly
 * without building another pair.
 */
package unnamed

class KeyPair2<A, B>(
    val first: A,
    val second: B
) {
    fun matches(a: A, b: B): Boolean = a == first && b == second
    override fun equals(other: Any?): Boolean =
        other is KeyPair2<*, *> && first == other.first && second == other.second

    override fun hashCode(): Int = 31 * first.hashCode() + second.hashCode()
}
