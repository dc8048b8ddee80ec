/*
 * Runs a scan for a tracked reason as a Completable, taking a callback run before termination and
 * an error predicate.
 */
package com.anchorfree.architecture.usecase.av

import com.anchorfree.ucrtracking.TrackingConstants
import io.reactivex.rxjava3.core.Completable

interface ScanHandlerUseCase {

    fun scanStream(
        reason: TrackingConstants.AntivirusOperationReason,
        beforeScanTerminated: () -> Unit,
        interceptError: (Throwable) -> Boolean,
    ): Completable
}
