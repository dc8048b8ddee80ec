/*
 * Decides whether an update dialog may be shown on this device: the no-update and soft-update
 * cases always pass, while a forced update passes only on Android O or later.
 */
package com.anchorfree.vpn360.usecase

import android.os.Build
import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class Vpn360UpdateRestrictionsUseCase @Inject constructor() : AppUpdateRestrictionsUseCase {

    override fun hasNoRestrictions(updateType: UpdateDialogType): Single<Boolean> = when (updateType) {
        UpdateDialogType.NONE -> Single.just(true)
        UpdateDialogType.SOFT_UPDATE -> Single.just(true)
        // Example: SDK_INT 25 gives false, while 26 or 28 gives true; the value is computed when
        // this method is called, not on subscription.
        UpdateDialogType.FORCE_UPDATE -> {
            val currentSdkInt = Build.VERSION.SDK_INT
            val restrictedSdk = Build.VERSION_CODES.O
            Timber.v("restrictions?: SDK_INT:$currentSdkInt limitedSdk:$restrictedSdk")
            val currentSdkGreaterOrEqualThanRestricted = currentSdkInt >= restrictedSdk
            Timber.v("currentSdk>=limitedSdk ?: $currentSdkGreaterOrEqualThanRestricted")
            Single.just(currentSdkGreaterOrEqualThanRestricted)
        }
    }
}
