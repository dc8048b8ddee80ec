package com.anchorfree.architecture.ads;

import com.anchorfree.architecture.data.AdConstants;

import org.jetbrains.annotations.NotNull;

/**
 * base interface for Ad or placement identifier where it can be shown.
 */
public interface Advertisement {

    /**
     * Trigger under which this ad or placement is shown; never null.
     */
    @NotNull AdConstants.AdTrigger getAdTrigger();

    /**
     * Placement identifier; never null.
     */
    @NotNull String getPlacementId();
}
