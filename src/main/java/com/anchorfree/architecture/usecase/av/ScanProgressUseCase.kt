/*
 * Streams scan state updates, reusing the ScanState type from ScanToggleUseCase.
 */
package com.anchorfree.architecture.usecase.av

import io.reactivex.rxjava3.core.Observable

interface ScanProgressUseCase {

    fun scanProgressStream(): Observable<ScanToggleUseCase.ScanState>
}
