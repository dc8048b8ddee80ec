/*
 * Failure result that carries an optional cause and prints as Closed(cause).
 */
package unnamed

data class ClosedWithError(val cause: Throwable?) : FailedResult() {
    override fun toString(): String {
        return "Closed($cause)"
    }
}
