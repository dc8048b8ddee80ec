/*
 * Calls the callback with the insets read from a locals update only when they differ from the last
 * ones passed on; listeners holding the same callback instance are equal.
 */
package unnamed

class DistinctValueListener(val callback: (WindowInsets2) -> Unit) : LocalsConsumer {

    var lastValue: WindowInsets2? = null

    override fun onLocalsUpdated(currentInfo: LocalsReadScope) {
        val newValue = currentInfo.read(InsetsLocals.key) as WindowInsets2
        // lastValue starts as null, so the first update always reaches the callback.
        if (newValue != lastValue) {
            lastValue = newValue
            callback(newValue)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DistinctValueListener) return false

        // Callbacks are compared by identity
        return other.callback === callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
