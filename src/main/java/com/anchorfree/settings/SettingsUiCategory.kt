/*
 * Holds one settings category's id, its selected count and whether it is new.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.flow.BaseUiData

data class SettingsUiCategory(
    val id: String,
    val selectedItemCount: Int = 0,
    val isNew: Boolean = false,
) : BaseUiData
