/*
 * Streams the latest antivirus scan outcome and whether one is available, and marks it as shown
 * through a Completable.
 */
package com.anchorfree.architecture.usecase.av

import androidx.annotation.IntRange
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.data.av.Threat
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDateTime

interface LastScanUseCase {

    fun lastScanResultStream(): Observable<LastScanResult>

    fun isLastScanAvailableStream(): Observable<Boolean>

    fun setLastScanAsShown(): Completable

    /**
     * Counts are annotated non-negative; initiallyFoundThreatsCount is stored apart from the
     * discoveredThreats list, so its value need not equal that list's size.
     */
    data class LastScanResult(
        val discoveredThreats: List<Threat>,
        val scannedApps: List<InstalledApp>,
        @IntRange(from = 0)
        val totalFilesScanned: Int,
        @IntRange(from = 0)
        val initiallyFoundThreatsCount: Int,
        val scanCompletionTime: LocalDateTime,
    )
}
