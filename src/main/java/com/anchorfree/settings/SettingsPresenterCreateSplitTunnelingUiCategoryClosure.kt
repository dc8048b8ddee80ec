/*
 * Builds the split-tunneling category state from the current split-tunnel state and item count,
 * plus the set of not-yet-seen feature ids.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.repositories.SplitTunnelStateAndCount

import io.reactivex.rxjava3.functions.BiFunction

object SettingsPresenterCreateSplitTunnelingUiCategoryClosure :
    BiFunction<SplitTunnelStateAndCount, Set<String>, SplitTunnelingUiState> {
    override fun apply(
        stateAndCount: SplitTunnelStateAndCount,
        newItems: Set<String>
    ): SplitTunnelingUiState {
        return SplitTunnelingUiState(
            id = "SPLIT_TUNNELING_MODE_FEATURE_ID",
            state = stateAndCount.state,
            count = stateAndCount.itemsCount,
            isNew = newItems.contains("SPLIT_TUNNELING_MODE_FEATURE_ID")
        )
    }
}
