/*
 * Holds an accepted time and a consent state, printed under the name ConsentStateInfo.
 */
package unnamed

data class Result2(
    @JvmField val acceptedTime: Long,
    @JvmField val state: ConsentState,
) {
    override fun toString(): String = "ConsentStateInfo(acceptedTime=$acceptedTime, state=$state)"
}
