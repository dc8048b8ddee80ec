/*
 * Moves two sets of legacy key-value records into versioned data-store states, chosen by kind: 0
 * for privacy-policy state and any other value for time-wall state. shouldMigrate decides whether
 * migrate runs, migrate reads the old keys with defaults, and cleanUp then removes those same
 * keys.
 */
package unnamed

import com.anchorfree.hermesrepository.datalayer.HermesPrivacyPolicyDataStoreState
import com.anchorfree.timewall.datalayer.TimeWallDataSourceState

class PreferencesMigration(
    val deprecatedStorage: LegacyStorage,
    val kind: Int,
) : DataStoreMigration {
    override suspend fun cleanUp() {
        // The keys removed here are exactly the ones migrate reads for the same kind.
        when (kind) {
            0 -> {
                val deprecatedStorage = deprecatedStorage
                deprecatedStorage.remove("policy_shown_timestamp")
                deprecatedStorage.remove("com.anchorfree.privacypolicy.privacy_consent_state")
            }
            else -> {
                val deprecatedStorage3 = deprecatedStorage
                deprecatedStorage3.remove("SHOW_TIME_WALL_IF_AVAILABLE_KEY")
                deprecatedStorage3.remove("TIME_WALL_TIME_LEFT_KEY")
                deprecatedStorage3.remove("TIME_WALL_MAX_TIME_KEY")
            }
        }
    }

    override suspend fun migrate(o: Any?): Any {
        when (kind) {
            0 -> {
                val hermesPrivacyPolicyDataStoreState = o as HermesPrivacyPolicyDataStoreState
                AppLogger.instance.log("Perform Migration HermesPrivacyPolicyDataSourceMigration to v1")

                // read takes the default first and the key second, so an absent timestamp becomes
                // 0 and an absent consent becomes 0.
                val timestampLastPolicyShown = (deprecatedStorage.read(0L as Any?, "policy_shown_timestamp") as Number).toLong()
                val consentValue = (deprecatedStorage.read(0 as Any?, "com.anchorfree.privacypolicy.privacy_consent_state") as Number).toInt()
                // For example, a stored 1 gives CONSENT_ACCEPTED, while an unknown value such as 2
                // falls back to CONSENT_NOT_SET, the same as 0.
                val privacyState = when (consentValue) {
                    -1 -> ConsentState.CONSENT_REQUIRED
                    0 -> ConsentState.CONSENT_NOT_SET
                    1 -> ConsentState.CONSENT_ACCEPTED
                    else -> ConsentState.CONSENT_NOT_SET
                }
                return HermesPrivacyPolicyDataStoreState(1, timestampLastPolicyShown, privacyState)
            }
            else -> {
                val timeWallDataSourceState = o as TimeWallDataSourceState
                AppLogger.instance.log("Perform Migration TimeWallDataSourceMigration to v1")

                val pendingShowTimeWallValue = deprecatedStorage.read(false as Any?, "SHOW_TIME_WALL_IF_AVAILABLE_KEY") as Boolean
                // Both times default to Long.MIN_VALUE when absent, and the pending-show flag
                // defaults to false.
                val timeLeft = (deprecatedStorage.read(Long.MIN_VALUE as Any?, "TIME_WALL_TIME_LEFT_KEY") as Number).toLong()
                val maxTime = (deprecatedStorage.read(Long.MIN_VALUE as Any?, "TIME_WALL_MAX_TIME_KEY") as Number).toLong()
                return TimeWallDataSourceState(timeLeft, 1, maxTime, pendingShowTimeWallValue)
            }
        }
    }

    override suspend fun shouldMigrate(o: Any?): Boolean {
        // A state whose dataSourceVersion is 1 or more is left untouched.
        return when (kind) {
            0 -> (o as HermesPrivacyPolicyDataStoreState).dataSourceVersion < 1
            else -> (o as TimeWallDataSourceState).dataSourceVersion < 1
        }
    }
}
