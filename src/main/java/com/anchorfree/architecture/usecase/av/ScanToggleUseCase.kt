/*
 * Declares a resettable contract that starts and stops a scan as Completables, along with the
 * sealed set of states a scan moves through.
 */
package com.anchorfree.architecture.usecase.av

import androidx.annotation.IntRange
import com.anchorfree.architecture.Resettable
import com.anchorfree.architecture.data.av.ScannableItem
import io.reactivex.rxjava3.core.Completable

interface ScanToggleUseCase : Resettable {

    fun startScan(): Completable

    fun stopScan(): Completable

    sealed class ScanState {
        val isScanning: Boolean
            get() = when (this) {
                // Only these three states report false. Initializing, Updating and every
                // InProgress fall to else and report true.
                Idle, Finished, is Failed -> false
                else -> true
            }

        object Idle : ScanState()

        object Initializing : ScanState()

        object Updating : ScanState()

        /**
         * InProgress exposes the ScannableItem members by delegating to item, and percent is
         * annotated to the range 0 to 99.
         */
        data class InProgress(
            @IntRange(from = 0, to = 99)
            val percent: Int,
            val item: ScannableItem
        ) : ScanState(), ScannableItem by item

        object Finished : ScanState()

        data class Failed(
            val error: Throwable
        ) : ScanState()
    }
}
