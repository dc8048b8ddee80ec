/*
 * Declares three Completable operations on a single Threat: resolving it, ignoring it, and undoing
 * an ignore.
 */
package com.anchorfree.architecture.usecase.av

import com.anchorfree.architecture.data.av.Threat
import io.reactivex.rxjava3.core.Completable

interface ThreatsResolverUseCase {

    fun resolveThreat(threat: Threat): Completable

    fun ignoreThreat(threat: Threat): Completable

    fun unIgnoreThreat(threat: Threat): Completable
}
