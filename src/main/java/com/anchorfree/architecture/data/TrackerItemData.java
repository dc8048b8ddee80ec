package com.anchorfree.architecture.data;

import com.anchorfree.sdkextensions.Equatable;

import org.jetbrains.annotations.NotNull;

/**
 * Aggregated per tracker domain: count of detections and latest detection time.
 */
public interface TrackerItemData extends Equatable {

    @NotNull String getTrackerDomain();

    boolean getWasBlocked();

    long getLastDetectedDate();

    int getDetectedCount();
}
