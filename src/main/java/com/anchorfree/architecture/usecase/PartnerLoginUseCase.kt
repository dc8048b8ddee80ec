/*
 * Contract for logging in to the partner backend with a reason, and for logging in again after the
 * user type changes.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract.ApiReason
import io.reactivex.rxjava3.core.Completable

interface PartnerLoginUseCase {
    fun loginToPartnerBackend(
        reason: ApiReason,
        splitApp: Boolean = false,
    ): Completable
    fun reLoginWhenUserTypeChanged(reason: ApiReason): Completable
}
