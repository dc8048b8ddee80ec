/*
 * Builds an ExpiryResult from the strategy that source creates for the context, setting its end
 * point and offset, each scaled by one million.
 */
package unnamed

data class CacheExpiryPolicy (
    val source: ResizeStrategyFactory,
    val clock: LoopMode,
    val durationSeconds: Long
) : ExpirySpec {

    override fun computeExpiry(r: ExpiryContext): ExpiryResult {
        val value = source.create(r)
        return ExpiryBuilder().apply {
            strategy = value
            mode = clock

            val start = value.startOffset()
            val end = value.length() + start
            // End is startOffset plus length; start 200 and length 800 give 1000, so totalNanos is
            // 1_000_000_000.
            totalNanos = end * 1_000_000L

            offsetNanos = durationSeconds * 1_000_000L
        }
    }
}
