/*
 * Holds the two screen states the presenter emits, help tree data and search results, each with a
 * UiState. A null payload marks the in-progress state before any data arrives.
 */
package com.anchorfree.zendeskhelp.category

import com.anchorfree.architecture.data.ZendeskHelpItem
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.UiState

sealed class ZendeskHelpCategoryUiData : BaseUiData {

    abstract val state: UiState

    data class HelpData(
        val androidHelpRoot: ZendeskHelpItem.Category? = null,
        override val state: UiState
    ) : ZendeskHelpCategoryUiData()

    data class SearchData(val searchResults: List<ZendeskHelpItem.Article>? = null, override val state: UiState) : ZendeskHelpCategoryUiData()
}
