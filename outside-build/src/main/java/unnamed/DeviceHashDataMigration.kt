/*
 * Moves a stored device id from SharedPreferences into a versioned DeviceHashDataStoreState.
 * shouldMigrate gates the work on the version, migrate reads the preference, and cleanUp deletes
 * it.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import com.anchorfree.deviceinfo.datalayer.DeviceHashDataStoreState

class DeviceHashDataMigration(private val prefs: SharedPreferences) : DataMigration<DeviceHashDataStoreState> {

    override suspend fun cleanUp() {
        prefs.edit {
            // The id is read in migrate, so this removal must come after it or the value is lost.
            remove(PREF_DEVICE_ID)
        }
    }

    override suspend fun shouldMigrate(currentData: DeviceHashDataStoreState): Boolean {
        // A stored version of 0 gives 0 < 1 and migrates, while a state already at version 1 is
        // left alone.
        return currentData.dataSourceVersion < DEVICE_HASH_DATA_SOURCE_VERSION
    }

    override suspend fun migrate(currentData: DeviceHashDataStoreState): DeviceHashDataStoreState {
        AppLogger.instance.log("Perform Migration DeviceHashDataSourceMigration to v$DEVICE_HASH_DATA_SOURCE_VERSION")

        val migratedData = DeviceHashDataStoreState(
            dataSourceVersion = DEVICE_HASH_DATA_SOURCE_VERSION,
            value = prefs.getString(PREF_DEVICE_ID, "") ?: ""
        )

        return migratedData

    }

    private companion object {
        const val PREF_DEVICE_ID = "com.anchorfree.deviceinfo.DeviceHashSource.device_id"
        const val DEVICE_HASH_DATA_SOURCE_VERSION = 1
    }

}
