/*
 * Generic store of scan results: saves one result and streams the latest and second-latest results
 * wrapped in Guava Optionals, so a missing result can be emitted as absent.
 */
package com.anchorfree.architecture.dao

import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface ScanResultDao<ModelOrEntity> {

    fun storeScanResult(entity: ModelOrEntity): Completable

    fun lastScanResult(): Observable<Optional<ModelOrEntity>>

    fun secondLastScanResult(): Observable<Optional<ModelOrEntity>>
}
