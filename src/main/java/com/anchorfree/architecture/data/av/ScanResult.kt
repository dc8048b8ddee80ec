/*
 * Holds the outcome of one scan: file and threat counts, completion time, the infected files found
 * and the apps scanned, plus a lazily computed tally of threats that are not ignored.
 */
package com.anchorfree.architecture.data.av

import androidx.annotation.IntRange
import com.anchorfree.architecture.data.InstalledApp
import java.time.LocalDateTime

data class ScanResult(
    val scanId: String,
    @IntRange(from = 0)
    val scannedFileCount: Int,
    @IntRange(from = 0)
    val initiallyFoundThreatsCount: Int,
    val scanCompletionTime: LocalDateTime,
    val foundInfections: Set<FileScanResult.Infected>,
    val scannedApps: Set<InstalledApp>
) {

    /**
     * Counts malware entries across non-ignored infections, so one file flagged with two malware
     * types adds two; computed once, on first access.
     */
    val foundNotIgnoredThreat: Int by lazy {
        this.foundInfections
            .filter { !it.isIgnored }
            .map { it.malwareList }
            .fold(0, { initial: Int, infection: List<MalwareType> ->
                initial + infection.size
            })
    }

    companion object {
        /**
         * Zero counts and empty sets, stamped with the current time.
         */
        fun getEmpty(scanId: String) =
            ScanResult(scanId, 0, 0, LocalDateTime.now(), emptySet(), emptySet())
    }
}
