/*
 * Deletes a given threat, signalling completion or failure through an RxJava Completable.
 */
package com.anchorfree.architecture.usecase.av

import com.anchorfree.architecture.data.av.Threat
import io.reactivex.rxjava3.core.Completable

interface DeleteThreatUseCase {

    fun deleteThreat(threat: Threat): Completable
}
