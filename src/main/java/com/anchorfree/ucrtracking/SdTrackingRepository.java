/*
 * Supplies a stream of tracking source values; ClientDataProvider extends it to add device and app
 * data.
 */
package com.anchorfree.ucrtracking;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface SdTrackingRepository {

    @NotNull
    Observable<TrackingConstants.TrackingSource> sdSourceStream();
}
