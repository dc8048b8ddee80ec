/*
 * Pairs a split tunnel state with an item count. EMPTY holds route OFF, the default filter mode
 * and zero items.
 */
package unnamed

data class SplitTunnelStateAndCount(
    val state: SplitTunnelState,
    val count: Int,
) {
    /**
     * Labels count as itemsCount in the printed form.
     */
    override fun toString(): String = "SplitTunnelStateAndCount(state=$state, itemsCount=$count)"

    companion object {
        val EMPTY = SplitTunnelStateAndCount(
            state = SplitTunnelState(
                VpnRoute.OFF,
                AppFilterMode.DEFAULT
            ),
            count = 0
        )
    }
}
