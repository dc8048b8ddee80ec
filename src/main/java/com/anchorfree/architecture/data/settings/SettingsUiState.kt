package com.anchorfree.architecture.data.settings

/**
 * When trackingAction is omitted, it falls back to name.
 */
data class SettingsUiState<T>(
    @get:JvmName("name") val name: String,
    @get:JvmName("trackingAction") val trackingAction: String = name,
    @get:JvmName("state") val state: T,
    @get:JvmName("isNewSetting") val isNew: Boolean = false
) : SettingsState<T> {

    // SettingsState is a Java interface, so its getters are overridden as functions.
    override fun getName(): String = name

    override fun getTrackingAction(): String = trackingAction

    override fun getState(): T = state

    override fun isNew(): Boolean = isNew
}
