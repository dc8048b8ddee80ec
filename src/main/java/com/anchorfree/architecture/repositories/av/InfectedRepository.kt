/*
 * Splits infected file scan results into a not-ignored stream and an ignored stream. It also lets
 * callers mark a single infection ignored or delete it, looked up by its Long id, as Completable
 * operations.
 */
package com.anchorfree.architecture.repositories.av

import com.anchorfree.architecture.data.av.FileScanResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface InfectedRepository {

    fun notIgnoredInfectionsStream(): Observable<List<FileScanResult.Infected>>

    fun ignoredInfectionsStream(): Observable<List<FileScanResult.Infected>>

    fun setInfectedIgnored(id: Long, isIgnored: Boolean): Completable

    fun deleteInfected(id: Long): Completable
}
