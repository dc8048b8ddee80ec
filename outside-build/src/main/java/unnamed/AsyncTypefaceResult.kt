/*
 * Wraps one nullable result with value equality, so two wrappers are equal when their results are
 * equal, nulls included.
 */
package unnamed

class AsyncTypefaceResult(val result: Any?) {

    override fun equals(other: Any?): Boolean {
        return other is AsyncTypefaceResult && result == other.result
    }

    override fun hashCode(): Int = result?.hashCode() ?: 0

    override fun toString(): String {
        return "AsyncTypefaceResult(result=$result)"
    }
}
