package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.UpdateDialogType
import io.reactivex.rxjava3.core.Single

/**
 * Tells whether the app may show an update dialog of the given type on this device.
 */
interface AppUpdateRestrictionsUseCase {

    fun hasNoRestrictions(updateType: UpdateDialogType): Single<Boolean>

    companion object {
        /**
         * No restrictions: every update type may be shown.
         */
        val EMPTY: AppUpdateRestrictionsUseCase = object : AppUpdateRestrictionsUseCase {
            override fun hasNoRestrictions(updateType: UpdateDialogType): Single<Boolean> = Single.just(true)
        }
    }
}
