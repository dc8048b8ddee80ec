/*
 * Antivirus settings; defaults give three scan threads and general scan mode.
 */
package com.anchorfree.architecture.data.av

data class AntivirusConfig(
    val maxScanThreads: Int = 3,
    val connectToUpdateServerTimeout: Long = 300,
    val scanMode: ScanMode = ScanMode.GENERAL
)
