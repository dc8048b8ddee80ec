/*
 * Immutable settings UI state whose equality, hashing and copy come from the data class.
 */
package unnamed

data class SettingsUiState(
    val name: String,
    val trackingAction: String,
    val state: Any?,
    val isNew: Boolean
)
