/*
 * Marks and unmarks threats as ignored and streams the current list, with each entry stamped with
 * its ignore time.
 */
package com.anchorfree.architecture.usecase.av

import com.anchorfree.architecture.data.av.Threat
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDateTime

interface IgnoredThreatsUseCase {

    data class IgnoredThreat(
        val threat: Threat,
        val ignoredDateTime: LocalDateTime,
    )

    fun ignoreThreat(threat: Threat): Completable

    fun unIgnoreThreat(threat: Threat): Completable

    fun ignoredThreatsStream(): Observable<List<IgnoredThreat>>

    /**
     * Implementers only supply the list stream; distinctUntilChanged drops repeats, so lists [a]
     * then [a, b] emit true once.
     */
    fun hasIgnoredThreatsStream(): Observable<Boolean> = ignoredThreatsStream()
        .map { it.isNotEmpty() }
        .distinctUntilChanged()
}
