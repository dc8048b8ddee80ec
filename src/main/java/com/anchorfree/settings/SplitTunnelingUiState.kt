/*
 * Holds split tunneling display data: id, state, count, and a new-flag defaulting false.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.data.SplitTunnelingState

data class SplitTunnelingUiState(
    val id: String,
    val state: SplitTunnelingState,
    val count: Int,
    val isNew: Boolean = false
)
