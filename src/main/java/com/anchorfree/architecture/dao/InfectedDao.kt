/*
 * Contract for stored infected file-scan results: separate streams for ignored and not-ignored
 * infections, plus setting the ignored flag or deleting a result by id.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.av.FileScanResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface InfectedDao {
    fun notIgnoredInfectionsStream(): Observable<List<FileScanResult.Infected>>

    fun ignoredInfectionsStream(): Observable<List<FileScanResult.Infected>>

    fun setInfectedIgnored(id: Long, isIgnored: Boolean): Completable

    fun deleteInfected(id: Long): Completable
}
