/*
 * A painter state for a failed load, holding an optional painter key and the error result.
 */
package unnamed

internal class ErrorState(private val key: PainterRef?, val error: ErrorResult) : PainterState() {

    override fun painter(): PainterRef? = key

    override fun equals(other: Any?): Boolean = when {
        this === other -> true

        other !is ErrorState -> false

        else -> when {
            key != other.key -> false

            error != other.error -> false

            else -> true
        }
    }

    /**
     * A null key hashes as 0, so with a null key and an error hash of 7 the result is 31 * 0 + 7 =
     * 7.
     */
    override fun hashCode(): Int {
        val kHash = key?.hashCode() ?: 0

        val eHash = error.hashCode()

        return 31 * kHash + eHash
    }

    override fun toString(): String = "Error(painter=$key, result=$error)"

}
