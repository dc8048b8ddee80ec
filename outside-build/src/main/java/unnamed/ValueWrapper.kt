package unnamed

/**
 * Holds a value, or a [FailureMarker] in place of one.
 */
class ValueWrapper(
    val value: Any?,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is ValueWrapper) {
            return false
        }
        return value == other.value
    }

    /**
     * Matches equals: a null value hashes to 0, so two wrappers of null are equal with equal
     * hashes.
     */
    override fun hashCode(): Int = when (value) {
        null -> 0
        else -> value.hashCode()
    }

    /**
     * Closed markers print their own form instead of being wrapped in "Value(...)".
     */
    override fun toString(): String = if (value is ClosedMarker) {
        value.toString()
    } else {
        "Value($value)"
    }

    companion object {
        /** Shared [FailureMarker] instance. */
        @JvmField
        val NULL_SENTINEL: FailureMarker = FailureMarker()

        /**
         * Returns null when [value] is a [FailureMarker].
         * Other values are returned as-is.
         */
        @JvmStatic
        fun nullIfSentinel(value: Any?): Any? =
            if (value is FailureMarker) null else value
    }
}
