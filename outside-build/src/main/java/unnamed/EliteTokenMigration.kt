/*
 * Moves a stored token from the legacy SharedPreferences file into the DataStore state, and runs
 * only while the state's dataSourceVersion is below 1. migrate keeps a token already in DataStore
 * over the one in preferences and stamps version 1. After a migration completes, DataStore calls
 * cleanUp, which deletes the old preferences key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreState

class EliteTokenMigration(context: Context) : DataMigration<EliteTokenDataStoreState> {
    val version = 1
    // From v0 preferences to v1 datastore
    private val prefs: SharedPreferences = context
        .getSharedPreferences("eliteapi_prefs", android.content.Context.MODE_PRIVATE)

    override suspend fun shouldMigrate(currentData: EliteTokenDataStoreState): Boolean {
        // For example, version 0 migrates, while version 1 or higher skips migration.
        return currentData.dataSourceVersion < version
    }

    override suspend fun migrate(currentData: EliteTokenDataStoreState): EliteTokenDataStoreState {
        AppLogger.tree.debug("Perform Migration EliteTokenDataSourceMigration0to1 from v${currentData.dataSourceVersion} to v$version")
        val oauthToken = readOauthTokenFromPrefs(prefs)
        return EliteTokenDataStoreState(
            dataSourceVersion = version,
            token = when {
                // A non-empty DataStore token wins, so running the migration again never
                // overwrites it with the preferences value.
                currentData.token.isNotEmpty() -> currentData.token
                oauthToken != null -> oauthToken
                else -> ""
            }
        )
    }

    override suspend fun cleanUp() {
        // The key must match the one read by readOauthTokenFromPrefs so that the migrated value is
        // the one removed.
        prefs.edit { remove("eliteapi.token") }
    }

    private fun readOauthTokenFromPrefs(prefs: SharedPreferences): String? {
        return prefs.getString("eliteapi.token", "")
    }
}
