/*
 * Contract that supplies time-wall settings as a flow.
 */
package com.anchorfree.hermesapi

import com.anchorfree.architecture.data.TimeWallSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface TimeWallSettingsDataSource {
    fun load(): Flow<TimeWallSettings>

    companion object {
        // EMPTY emits TimeWallSettings.TimeWallDisabled once and completes, so collectors see that
        // state rather than no value at all.
        val EMPTY: TimeWallSettingsDataSource = object : TimeWallSettingsDataSource {
            override fun load(): Flow<TimeWallSettings> {
                return flowOf(TimeWallSettings.TimeWallDisabled)
            }
        }
    }
}
