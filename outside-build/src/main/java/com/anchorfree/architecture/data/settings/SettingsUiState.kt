package com.anchorfree.architecture.data.settings

/**
 * When trackingAction is omitted, it falls back to name.
 */
data class SettingsUiState<T>(
    override val name: String,
    override val trackingAction: String = name,
    override val state: T,
    override val isNew: Boolean = false
) : SettingsState<T>
