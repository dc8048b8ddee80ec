/*
 * Turns version checks from VersionEnforcer into a stream of AppUpdateInfo that says which in-app
 * update dialog to offer, if any. It also applies a downloaded update only while the VPN is idle.
 * The forced and soft checks each become a boolean that stays true until the dialog-shown stream
 * fires, and the two are combined into one dialog type. Restrictions are checked for that type,
 * and Play update info is fetched only when a dialog is allowed.
 */
package com.anchorfree.versionenforcer

import com.anchorfree.architecture.data.AppUpdateInfo
import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase
import com.anchorfree.architecture.usecase.AppUpdateUseCase
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.sdkextensions.NativeUpdateInfo
import com.anchorfree.sdkextensions.getNativeUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class GoogleAppUpdateUseCase @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
    private val versionEnforcer: VersionEnforcer,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val appUpdateRestrictionsUseCase: AppUpdateRestrictionsUseCase
) : AppUpdateUseCase {

    override fun appUpdateInfoStream(onUpdateDialogShownStream: Observable<Unit>): Observable<AppUpdateInfo> {
        // emits false initially, then true each time the update dialog has been shown
        val onUpdateShown = onUpdateDialogShownStream
            .doOnNext { versionEnforcer.updateDialogShown() }
            .map { true }
            .startWithItem(false)

        // Success is turned into a plain Any item and any error becomes the emitted item, so the
        // kind of failure can be inspected downstream instead of ending the stream.
        val requiredCheckInitiator = versionEnforcer.checkUpdateRequired()
            .andThen(Observable.just(Any()))
            .onErrorReturn { error -> error }

        // Only an UpdateRequiredException counts as forced, while completion or any other error
        // gives false. The startWithItem(false) keeps the value false until the check finishes.
        val forceUpdateRequired = requiredCheckInitiator
            .map { it is UpdateRequiredException }
            .startWithItem(false)
            .switchMap {
                // onUpdateShown starts with false, so a required update maps to true until the
                // first dialog-shown event and to false after it.
                if (it) onUpdateShown.map { isDialogShown -> !isDialogShown }
                else Observable.just(false)
            }

        // The startWithItem(false) lets combineLatest below emit before the availability check
        // answers.
        val softUpdateCheckInitiator = versionEnforcer.checkUpdateAvailable()
            .startWithItem(false)

        val softUpdateRequired = softUpdateCheckInitiator
            .switchMap {
                if (it) onUpdateShown.map { isDialogShown -> !isDialogShown }
                else Observable.just(false)
            }

        val inAppUpdateDialogType = Observable.combineLatest(
            forceUpdateRequired,
            softUpdateRequired,
            { forceUpdate, softUpdate ->
                Timber.i("Required ? $forceUpdate; Available ? $softUpdate")
                // A forced update wins, so (true, true) gives FORCE_UPDATE.
                when {
                    forceUpdate -> UpdateDialogType.FORCE_UPDATE
                    softUpdate -> UpdateDialogType.SOFT_UPDATE
                    else -> UpdateDialogType.NONE
                }
            }
        ).doOnNext {
            Timber.v("on update dialog type: $it")
        }

        // Each dialog showing also emits an empty AppUpdateInfo so the dialog is not offered
        // again; distinctUntilChanged drops the repeats this produces. switchMapSingle drops a
        // lookup still pending for an older dialog type, so a stale type never lands last.
        return inAppUpdateDialogType
            .switchMapSingle { dialogType ->
                appUpdateRestrictionsUseCase.hasNoRestrictions(dialogType)
                    .flatMap { noRestrictions ->
                        Timber.v("on update dialog type: $dialogType no restrictions:$noRestrictions")

                        when {
                            noRestrictions -> when (dialogType) {
                                // NONE skips the Play lookup. A lookup error is replaced by an
                                // empty NativeUpdateInfo so the stream does not terminate.
                                UpdateDialogType.NONE -> Single.just(NativeUpdateInfo())
                                else -> appUpdateManager.getNativeUpdateInfo()
                                    .onErrorReturnItem(
                                        NativeUpdateInfo()
                                    )
                            }.map { AppUpdateInfo(dialogType, it) }
                            else -> Single.just(AppUpdateInfo())
                        }
                    }
            }
            .mergeWith(onUpdateDialogShownStream.map { AppUpdateInfo() })
            .distinctUntilChanged()
    }

    override fun completeUpdate() {
        // In any VPN state other than IDLE the call does nothing.
        if (vpnConnectionStateRepository.currentVpnState == VpnState.IDLE) {
            appUpdateManager.completeUpdate()
        }
    }
}
