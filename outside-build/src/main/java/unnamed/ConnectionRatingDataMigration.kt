/*
 * A DataStore migration that moves connection-rating data out of SharedPreferences into
 * VpnConnectionRatingDataStoreState. DataStore first asks shouldMigrate. If that returns true, it
 * calls migrate to build the new state, and calls cleanUp after migrations run. migrate reads two
 * preference keys, and cleanUp removes those same keys, so the key strings in both methods must
 * stay identical.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyJsonAdapter
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentDataJsonAdapter
import com.anchorfree.vpnconnectionrating.datalayer.VpnConnectionRatingDataStoreState
import com.squareup.moshi.JsonAdapter
import unnamed.Moshi

internal class ConnectionRatingDataMigration(
    private val prefs: SharedPreferences,
    moshi: Moshi,
) : DataMigration<VpnConnectionRatingDataStoreState> {
    /**
     * nullSafe lets a stored JSON null decode to null instead of failing.
     */
    private val persistentDataAdapter: JsonAdapter<ConnectionRatingDialogPersistentData?> =
        ConnectionRatingDialogPersistentDataJsonAdapter(moshi).nullSafe()
    private val surveyAdapter: JsonAdapter<ConnectionRatingSurvey?> =
        ConnectionRatingSurveyJsonAdapter(moshi).nullSafe()
    /**
     * Target data version stamped into the migrated state.
     */
    val version: Int = 1

    override suspend fun shouldMigrate(currentData: VpnConnectionRatingDataStoreState): Boolean {
        // Stored state at version 0 migrates; the migrated state carries version 1, so the next
        // check returns false.
        return currentData.dataSourceVersion < version
    }

    override suspend fun migrate(currentData: VpnConnectionRatingDataStoreState): VpnConnectionRatingDataStoreState {
        AppLogger.d("Perform Migration VpnConnectionRatingDataSourceMigration0to1 from v${currentData.dataSourceVersion} to v$version")
        // Both values are read with null as the second argument through the null-safe adapters.
        // The new state keeps whatever each read returns.
        val persistentData = prefs.getJsonObject(
            "com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseByCriteria.KEY_PERSISTENT_DATA",
            null,
            persistentDataAdapter
        )
        val survey = prefs.getJsonObject("ConnectionRatingSurveyHermesRepository.survey", null, surveyAdapter)
        return VpnConnectionRatingDataStoreState(version, persistentData, survey)
    }

    override suspend fun cleanUp() {
        // Deletes exactly the two keys read in migrate, so the old preferences are not migrated
        // again.
        prefs.edit {
            remove("com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseByCriteria.KEY_PERSISTENT_DATA")
            remove("ConnectionRatingSurveyHermesRepository.survey")
        }
    }
}
