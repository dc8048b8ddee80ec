package com.anchorfree.architecture.data.av

/**
 * What Antivirus.scan found for one scanned item (written: it stood nowhere; members as ScanResult,
 * ScanEndNotes and the infected DAO/repository read them).
 */
sealed class FileScanResult {

    abstract val scannableItem: ScannableItem

    data class Clean(override val scannableItem: ScannableItem) : FileScanResult()

    /**
     * Ignored infections stay stored but are left out of the found-threat count.
     */
    data class Infected(
        override val scannableItem: ScannableItem,
        val malwareList: List<MalwareType>,
        val isIgnored: Boolean = false
    ) : FileScanResult()
}
