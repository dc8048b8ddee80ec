/*
 * Streams scan results: the latest one, whether a latest one exists, and the one before it. That
 * last one is wrapped in Optional so its absence can be emitted as a value.
 */
package com.anchorfree.architecture.repositories.av

import com.anchorfree.architecture.data.av.ScanResult
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable

interface ScanRepository {

    fun lastScanResultStream(): Observable<ScanResult>

    fun isLastScanAvailableStream(): Observable<Boolean>

    fun secondLastScanResultStream(): Observable<Optional<ScanResult>>
}
