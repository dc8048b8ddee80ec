/*
 * Exposes TrackingConstants.TrackingSource values as a non-null Kotlin coroutine Flow through its
 * one method.
 */
package com.anchorfree.hermesapi;

import com.anchorfree.ucrtracking.TrackingConstants;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface SdTrackingRepository {
    @NotNull Flow<TrackingConstants.TrackingSource> sdSourceStream();
}
