/*
 * Reads the advertising ID and its limit-ad-tracking flag when launched, logs a masked ID, and
 * writes both into the ad settings store. launch only starts the coroutine that runs
 * fetchGoogleAdId.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.launch

class AdvertisingIdDaemon(
    val context: Context,
    val adSettingsDataSource: AdSettingsDataSource
): BaseDaemon() {
    override val daemonName: String
        get() = "com.anchorfree.ads.daemon.AdAdvertisingIdDaemon"

    override fun launch() {
        launch(block = {
            fetchGoogleAdId(context)
        })
    }

    private suspend fun fetchGoogleAdId(context: Context) {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        // A null ID is stored as an empty string.
        val id = adInfo.id.orEmpty()

        val isTrackable = !adInfo.isLimitAdTrackingEnabled
        // Only the last four characters are logged. For a 36-character ID the substring starts at
        // 32, and a shorter or empty ID is shown whole.
        AppLogger.tree.log("fetchGoogleAdId >> setGoogleAdId >> id = ***${
            with(id) { substring(length - 4.coerceAtMost(length)) }
        } isTrackable = $isTrackable")
        adSettingsDataSource.settingsStore.update { settings ->
            settings.copy(googleAdId = id, isGoogleAdTrackable = isTrackable)
        }
    }
}
