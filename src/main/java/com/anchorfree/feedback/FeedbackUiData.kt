/*
 * Screen state and optional error, passed to the stateful base type, plus the current user.
 */
package com.anchorfree.feedback

import com.anchorfree.architecture.flow.StatefulBaseUiData
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.kraken.client.User

public data class FeedbackUiData(
    val state: UiState,
    val user: User,
    val t: Throwable? = null,
) : StatefulBaseUiData(
    state,
    t,
)
