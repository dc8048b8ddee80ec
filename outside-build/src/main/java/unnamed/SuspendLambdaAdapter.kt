/*
 * Suspend lambda: producer 0 runs cleanUp on a CleanableStore and yields Unit, and any other value
 * returns the SuspendTask result.
 */
package unnamed

class SuspendLambdaAdapter(
    @JvmField val producer: Int,
    @JvmField val activity: Any
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (producer) {
            0 -> {
                (activity as CleanableStore).cleanUp()
                Unit
            }
            else -> (activity as SuspendTask).invoke()
        }
    }
}
