/*
 * Declares an initializable, resettable scan contract that also offers ScanProgressUseCase.
 * startScan takes a tracking reason and yields one ScanResult, and checkNeededPermissions is a
 * Completable. The companion holds two mutable flags shared by every caller.
 */
package com.anchorfree.architecture.usecase.av

import com.anchorfree.architecture.Initializable
import com.anchorfree.architecture.Resettable
import com.anchorfree.architecture.data.av.ScanResult
import com.anchorfree.ucrtracking.TrackingConstants
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ScanUseCase :

    Initializable,
    Resettable,
    ScanProgressUseCase {

    fun startScan(
        reason: TrackingConstants.AntivirusOperationReason
    ): Single<ScanResult>

    fun checkNeededPermissions(): Completable

    companion object {
        var DEBUG_FAIL_NEXT_SCAN: Boolean = false
        var DEBUG_FAST_SCAN: Boolean = false
    }
}
