/*
 * Migrates either a stored user-device list or last-session data from SharedPreferences into a
 * versioned state object at targetVersion. Every method switches on migrationType to choose its
 * branch. shouldMigrate compares the stored version with targetVersion, migrate reads the old keys
 * and builds the new state, and cleanUp removes those keys. The JSON adapter is built once at
 * construction.
 */
package unnamed

import android.content.SharedPreferences
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.eliteuserdevices.datalayer.EliteUserDevicesDataStoreState
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceState

class PreferencesMigration2(
    val prefs: SharedPreferences,
    moshi: JsonConverter,
    val migrationType: Int
) : StoreMigration<Any?> {

    /**
     * Type 1 gets an adapter for the session data object; any other value gets an adapter for a
     * List of UserDevice.
     */
    val adapter = when (migrationType) {
        1 -> { // is VPN Session Data Source Ver.1
            moshi.annotatedAdapter(VpnSessionRepository.VpnSessionData::class.java, JsonExceptions.NO_ANNOTATIONS, null)
        }
        else -> { // Is DataSource Elite user Devices Ver.1
            moshi.adapter(JsonTypes.parameterizedType(List::class.java, UserDevice::class.java))
        }
    }

    /**
     * Both branches migrate to this version. For example, a stored version 0 is below 1, so
     * shouldMigrate returns true.
     */
    val targetVersion: Int = 1

    /**
     * Returns true only when the stored version is below targetVersion, so state already at
     * version 1 is left unchanged. State of the wrong class for the type throws
     * ClassCastException.
     */
    override suspend fun shouldMigrate(data: Any?): Boolean {
        return when(migrationType) {
            0 ->  { // Is DataSource Elite user Devices Ver.1
                (data as EliteUserDevicesDataStoreState).dataSourceVersion < targetVersion
            }
            else -> { // is VPN Session Data Source Ver.1
             (data as VpnSessionDataSourceState).dataSourceVersion < targetVersion
            }
        }
    }

    /**
     * Uses apply, so the key removals are written to disk asynchronously rather than before
     * cleanUp returns.
     */
    override suspend fun cleanUp() {
        when(migrationType) {
            0 ->  { // Is DataSource Elite user Devices Ver.1
                with(prefs.edit()) {
                    remove("com.anchorfree.eliteuserdevices.KEY_USER_DEVICES")
                    apply()
                }
            }
            else -> { // is VPN Session Data Source Ver.1
             with(prefs.edit()) {
                remove("com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_SESSION_START_TIME")
                remove("com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_SESSION_END_TIME")
                remove("com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_SESSION_DATA")
                remove("com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_CANCELED_SESSION")
                apply()
            }
            }
        }
    }

    /**
     * Missing keys fall back to defaults: 0 for both times, an empty string for the canceled
     * session, and an empty list or the EMPTY session data for JSON values.
     */
    override suspend fun migrate(data: Any?): Any {
        return when(migrationType) {
            0 ->  { // Is DataSource Elite user Devices Ver.1
                val state = data as EliteUserDevicesDataStoreState

                // Logs the version read from the old state alongside targetVersion before building
                // the new state.
                ListenerRegistry2.logger.log("Perform Migration EliteUserDevicesDataSourceMigration0to1 from v${state.dataSourceVersion} to v${targetVersion}")

                EliteUserDevicesDataStoreState(
                    targetVersion,
                    StringResources.getJson(prefs, "com.anchorfree.eliteuserdevices.KEY_USER_DEVICES",
                        EmptyCollections.EMPTY_LIST, adapter) as List<UserDevice>
                )
            }
            else -> { // is VPN Session Data Source Ver.1
             val state = data as VpnSessionDataSourceState

                ListenerRegistry2.logger.log("Perform Migration VpnSessionDataSourceMigration0to1 from v${state.dataSourceVersion} to v${targetVersion}")

                // Constructor arguments go in this order: version, start time, end time,
                // canceled-session string, session data.
                VpnSessionDataSourceState(
                    targetVersion,
                    prefs.getLong(
                        "com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_SESSION_START_TIME",
                        0
                    ),
                    prefs.getLong(
                        "com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_SESSION_END_TIME",
                        0
                    ),
                    prefs.getString(
                        "com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_CANCELED_SESSION",
                        ""
                    ) ?: "",
                    StringResources.getJson(
                        prefs,
                        "com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository.KEY_LAST_SESSION_DATA", VpnSessionRepository.VpnSessionData.EMPTY,
                        adapter
                    ) as VpnSessionRepository.VpnSessionData
                )
            }
        }
    }
}
