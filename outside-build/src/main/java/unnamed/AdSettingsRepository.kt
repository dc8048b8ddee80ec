/*
 * Persists ad settings by replacing the whole stored value, and exposes them as a flow that skips
 * null values and consecutive equal values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class AdSettingsRepository(private val adSettingsDataSource: EventSource) : AdSettingsUseCase {

    override suspend fun updateSettings(adSettingConfig: Settings) {
        // The previous value is ignored, and the given config replaces it entirely.
        adSettingsDataSource.store.updateData { store ->
            adSettingConfig
        }
    }

    override fun settingsFlow(): Flow<Settings> {

        return adSettingsDataSource.store.data
            .filterNotNull()
            .distinctUntilChanged()
            .map { settings -> settings }
    }

}
