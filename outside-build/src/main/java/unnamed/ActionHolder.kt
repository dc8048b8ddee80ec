/*
 * Pairs a load state with an optional error, defaulting to idle with no error.
 */
package unnamed

data class ActionHolder(
    @JvmField val state: LoadStatus = LoadStatus.IDLE,
    @JvmField val exception: Throwable? = null
) {
    override fun toString() = "ActionStatus(state=$state, t=$exception)"
}
