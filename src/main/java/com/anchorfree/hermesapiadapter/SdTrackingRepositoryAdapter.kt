/*
 * Exposes the hermesapi tracking repository as the ucrtracking SdTrackingRepository by converting
 * its coroutine Flow of tracking sources into an RxJava Observable, holding nothing but the
 * wrapped source.
 */
package com.anchorfree.hermesapiadapter

import com.anchorfree.ucrtracking.SdTrackingRepository
import com.anchorfree.ucrtracking.TrackingConstants

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import kotlinx.coroutines.rx3.asObservable

class SdTrackingRepositoryAdapter @Inject constructor(
    private val source: com.anchorfree.hermesapi.SdTrackingRepository
) : SdTrackingRepository {
    override fun sdSourceStream(): Observable<TrackingConstants.TrackingSource> {
        // The Observable is cold: each subscription collects the Flow again, and disposing the
        // subscription cancels that collection.
        return source.sdSourceStream().asObservable()
    }
}
