/*
 * Decides whether an update prompt is due by zipping a stored update config, a partner suggestion
 * and Play update availability into one boolean, which is logged before the Completable completes.
 * The config and Play sources swap their errors for defaults, and any other failure is logged and
 * swallowed at the end.
 */
package unnamed

import java.util.concurrent.TimeUnit

import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import timber.log.Timber

class VersionEnforcer(
    private val storage: AdTimer,
    private val updateRepository: UpdateRepository,
    private val appUpdateManager: AppUpdateManager,
    private val deviceInfo: DeviceDetails,
    private val androidVersion: LocationsKey
) : UpdateEnforcer {

    /**
     * Read through the storage delegate under KEY_UPDATE_SHOWN_TS; nothing in this class writes
     * it.
     */
    private val updateShownTs: Long by storage.createLongPrefFlow(KEY_UPDATE_SHOWN_TS)

    override fun runUpdateCheck(): Completable {
        // Falls back to a default config when the stored one cannot be read
        val config = updateRepository.configStorage
            .observe(ConfigSection.UPDATE)
            .map { it.updateConfig }
            .firstOrError()
            .map { it.toVpnConfig() }
            .doOnError { Timber.w(it, "update config failed") }
            .doOnSuccess { Timber.d("update config = $it") }
            .onErrorReturn { VPNConfig() }

        // Unlike the other two sources, its errors are not replaced, so they fail the zip and
        // reach onErrorComplete.
        val partnerConfigSuggested = updateRepository.partnerUpdateSuggested()

        // A failed Play lookup counts as no update available.
        val googleUpdateSuggested = appUpdateManager.updateInfo
            .map { it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE }
            .onErrorReturn { false }

        return Single
            .zip(
                config,
                partnerConfigSuggested,
                googleUpdateSuggested,
                Function3 { config: VPNConfig, partnerConfigSuggested: Boolean, googleUpdateSuggested: Boolean ->
                    val isCriticalUpdate = !config.softSuggest && androidVersion.forceUpdateEnabled(config.androidVersion)
                    // Any one source is enough: a critical update, a partner or Play suggestion,
                    // or the device check for the config's version.
                    val isUpdate = isCriticalUpdate || partnerConfigSuggested || googleUpdateSuggested ||
                        deviceInfo.shouldShowUpdateNotification(config.androidVersion)
                    // The comparison is strict, so a prompt shown 30 hours ago allows another,
                    // while one shown exactly 24 hours ago does not.
                    val notificationRequired = System.currentTimeMillis() - updateShownTs > showIntervalMillis

                    notificationRequired && isUpdate
                }
            )
            .doOnSuccess { Timber.d("show update = $it") }
            .ignoreElement()
            .onErrorComplete { error ->
                Timber.w(error, "update check failed")
                // Returning true completes on every error, so callers never see a failed check.
                true
            }
            .doOnSubscribe { Timber.d("update check started") }
    }

    companion object {
        private const val KEY_UPDATE_SHOWN_TS = "com.anchorfree.versionenforcer.VersionEnforcer.key_update_shown_ts"
        private val showIntervalMillis = TimeUnit.HOURS.toMillis(24)
    }
}
