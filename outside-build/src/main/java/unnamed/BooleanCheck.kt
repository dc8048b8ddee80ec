/*
 * Tests whether a layer's layout is the layout in its state holder's current snapshot.
 */
package unnamed

class BooleanCheck(
    val state: TextHighlightLayer?,
    val mode: Int
): Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return when (mode) {
            // A null layer gives false here; mode 2 has no such guard.
            0, 1 -> if (state != null) BooleanCheck(state, 2).invoke() else false
            else -> {
                val state = state!!
                val currentSnapshot = state.stateHolder.value
                state.layout == currentSnapshot?.layoutInfo?.layout
            }
        }
    }
}
