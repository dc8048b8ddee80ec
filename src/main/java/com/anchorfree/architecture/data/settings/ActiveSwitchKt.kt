/*
 * Copies a switch's current values into a SettingsUiState, marking it new when newItems contains
 * its name.
 */
package com.anchorfree.architecture.data.settings

fun <T> ActiveSwitch<T>.toUiItem(newItems: Set<String>): SettingsUiState<T> = SettingsUiState(
    name = name,
    trackingAction = trackingName,
    state = state,
    isNew = newItems.contains(name)
)
