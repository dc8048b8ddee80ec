/*
 * Wraps a Point2F so that two wrappers are equal, and hash alike, exactly when their wrapped
 * values are equal.
 */
package unnamed

class ValueEqualityWrapper(val value: Point2F) : ValueHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueEqualityWrapper) return false
        if (this.value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
