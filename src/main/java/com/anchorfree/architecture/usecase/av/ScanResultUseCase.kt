/*
 * Transforms a scan result asynchronously, emitting a single ScanResult back.
 */
package com.anchorfree.architecture.usecase.av

import com.anchorfree.architecture.data.av.ScanResult
import io.reactivex.rxjava3.core.Single

interface ScanResultUseCase {

    fun processResult(result: ScanResult): Single<ScanResult>
}
