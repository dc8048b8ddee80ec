package com.anchorfree.architecture.antivirus

import com.anchorfree.architecture.data.av.FileScanResult
import com.anchorfree.architecture.data.av.ScannableItem

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Scanner interface
 */
interface Antivirus {

    /**
     * Scan the item
     * @param scanId used to correlate scan id in parallel scans
     * @param scannableItem [ScannableItem]
     * @return result of file scanning
     */
    fun scan(scanId: String, scannableItem: ScannableItem): Single<FileScanResult>

    /**
     * Updates virus definition
     */
    fun update(): Completable

    /**
     * Get ready to work
     */
    fun initialize(): Completable

    /**
     * Get the scanner ready to scan
     */
    fun initializeScanner(): Completable

    /**
     * Destroys scanner
     */
    fun destroyScanner(): Completable
}
