package com.anchorfree.architecture.data;

import com.anchorfree.sdkextensions.Equatable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uid is nullable, so records may exist before being given an id.
 */
public interface TrackerData extends Equatable {

    @Nullable Long getUid();

    @NotNull String getDomain();

    boolean getWasBlocked();

    /**
     * Detection time as a long timestamp.
     */
    long getDetectedDate();
}
