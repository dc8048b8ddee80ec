/*
 * Factory that builds a CapacityStrategy from a fixed capacity, start offset and resize policy,
 * and compares by those three values.
 */
package unnamed

class CapacityStrategyFactory(
    val capacity: Int = 300, val startOffset: Int = 0, val strategy: ResizePolicy = ResizePolicies.DEFAULT
) : ResizeStrategyFactory {
    override fun create(context: ResizeContext): ResizeStrategy =
        CapacityStrategy(capacity, startOffset, strategy)

    /**
     * Two factories are equal only when all three values match, so equal factories build
     * strategies with the same settings.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CapacityStrategyFactory) {
            if (other.capacity == capacity && other.startOffset == startOffset && other.strategy == strategy) {
                return true
            }
        }
        return false
    }

    /**
     * With the defaults (300, 0), the hash is (300 * 31 + policy hash) * 31 + 0.
     */
    override fun hashCode(): Int = (capacity * 31 + strategy.hashCode()) * 31 + startOffset
}
