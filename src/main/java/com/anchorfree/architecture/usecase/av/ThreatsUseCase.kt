/*
 * Declares a single Observable that emits lists of Threat for the last scan's detections.
 */
package com.anchorfree.architecture.usecase.av

import com.anchorfree.architecture.data.av.Threat
import io.reactivex.rxjava3.core.Observable

interface ThreatsUseCase {

    fun detectedThreatsFromLastScanStream(): Observable<List<Threat>>
}
