/*
 * Decides whether an app update should be offered or forced by comparing the running app version
 * with versions from the update repository and the Google Play update info. Offering is rate
 * limited: the time the dialog was last shown is kept in storage, checkUpdateAvailable only asks
 * Google Play once 24 hours have passed since then, and updateDialogShown resets that time.
 * Forcing is signalled by checkUpdateRequired failing with UpdateRequiredException, and every
 * other failure on either path is swallowed.
 */
package com.anchorfree.versionenforcer

import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.repositories.UpdateRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.sdkextensions.getNativeUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * This class responsible for checking actual state of controlled app versions
 * Also, it limits how often the update available dialog may be shown.
 * Version control is based on update repository versions, Google Play info and app internal data.
 */
class GooglePlayVersionEnforcer @Inject constructor(
    private val storage: Storage,
    private val updateRepository: UpdateRepository,
    private val appUpdateManager: AppUpdateManager,
    private val deviceInfo: DeviceData
) : VersionEnforcer {

    /**
     * Delegated to the same storage key that canShowUpdateByFrequency observes, so a write here
     * feeds the frequency check.
     */
    private var updateShownTs: Long by storage.long(KEY_UPDATE_SHOWN_TS)

    /**
     * Check for available native app update.
     */
    override fun checkUpdateAvailable(): Observable<Boolean> {
        // switchMap drops a pending Google Play lookup whenever the frequency flag changes. When
        // the flag is false, false is emitted without asking Google Play, and any error becomes a
        // single false.
        return canShowUpdateByFrequency()
            .switchMap { canShowUpdate ->
                if (canShowUpdate) {
                    newAppVersionIsAvailable()
                } else {
                    Observable.just(canShowUpdate)
                }
            }
            .doOnError { Timber.w(it, "checkUpdateAvailable error") }
            .onErrorReturnItem(false)
            .doOnNext { isAvailable ->
                if (isAvailable) {
                    Timber.i("Update is available!")
                }
            }
    }

    private fun canShowUpdateByFrequency(): Observable<Boolean> {
        return storage.observeLong(KEY_UPDATE_SHOWN_TS)
            .map { updateTs ->
                val versionCheckTs = updateTs + updateAvailableDialogInterval
                val currentTs = System.currentTimeMillis()
                Timber.v("checkUpdateAvailable: updateTs = $versionCheckTs, currentTs = $currentTs")
                // Example: a dialog shown at time T gives T + 86,400,000, and the result is true
                // only once the clock passes that. The clock is read only when storage emits, so
                // the result does not flip on its own as time goes by.
                versionCheckTs < currentTs
            }
            .distinctUntilChanged()
    }

    override fun checkUpdateRequired(): Completable {
        // Example: required 120, app 100, repository available 110 and Google Play 115 give true,
        // so the Completable fails with UpdateRequiredException. With Google Play 0, required 120
        // against app 100 decides alone. With Google Play 105, the available 110 is not yet served
        // and the result is false.
        return Single.zip(
            updateRepository.updateRequiredVersion,
            updateRepository.updateAvailableVersion,
            appUpdateManager.getNativeUpdateInfo()
                .map { it.appUpdateInfo?.availableVersionCode() ?: 0 }
                .onErrorReturn {
                    // Rethrowing keeps this exception propagating. Any other Google Play failure
                    // becomes 0, which the combiner treats as an unknown version.
                    if (it is UpdateRequiredException) {
                        throw it
                    } else {
                        return@onErrorReturn 0
                    }
                },

            { requiredVersion, availableVersion, googlePlayVersion ->
                Timber.v(
                    """required version = $requiredVersion, 
                    app version = ${deviceInfo.appVersion},
                    available version = $availableVersion,
                    google play version = $googlePlayVersion
                """.trimIndent()
                )
                // update is required either when the field is set and google play version supports it
                // or when google play version is unknown
                requiredVersion > deviceInfo.appVersion && availableVersion <= googlePlayVersion && googlePlayVersion > 0 ||
                    requiredVersion > deviceInfo.appVersion && googlePlayVersion == 0
            }
        )
            .doOnSuccess {
                if (it) {
                    Timber.w("Update is required!")
                    throw UpdateRequiredException()
                }
            }
            .ignoreElement()
            .onErrorResumeNext {
                // Only the required-update signal reaches callers, and other errors turn into
                // normal completion.
                if (it is UpdateRequiredException) {
                    Completable.error(it)
                } else {
                    Timber.e("Unknown check update required exception: $it")
                    Completable.complete()
                }
            }
            .doOnSubscribe {
                Timber.v("subscribed to checkUpdateRequired")
            }
    }

    private fun newAppVersionIsAvailable(): Observable<Boolean> {
        return appUpdateManager.getNativeUpdateInfo()
            .map {
                val availableVersionCode = it.appUpdateInfo?.availableVersionCode() ?: 0
                Timber.d("available version = $availableVersionCode; current version = ${deviceInfo.appVersion}")
                // A missing appUpdateInfo gives 0, so no update is reported.
                availableVersionCode > deviceInfo.appVersion
            }
            .toObservable()
    }

    override fun updateDialogShown() {
        // Restarts the 24-hour window from this moment.
        updateShownTs = System.currentTimeMillis()
    }

    private companion object {
        @Deprecated("")
        const val KEY_UPDATE_SHOWN_TS = "com.anchorfree.versionenforcer.VersionEnforcer.key_update_shown_ts"

        val updateAvailableDialogInterval: Long = TimeUnit.HOURS.toMillis(24)
    }
}
