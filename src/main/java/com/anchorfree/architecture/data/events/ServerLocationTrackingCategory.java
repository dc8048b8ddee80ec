/*
 * Categories of server locations, each mapped to the fixed string that getTrackingName supplies
 * for tracking.
 */
package com.anchorfree.architecture.data.events;

import org.jetbrains.annotations.NotNull;

public enum ServerLocationTrackingCategory {
    /**
     * DEFAULT is the only constant whose tracking name is empty.
     */
    DEFAULT(""),
    SELECTED("selected"),
    QUICK_ACCESS("quick_access"),
    FREE_ACCESS("free_access"),
    TRENDING("trending"),
    FAVORITE("favorite"),
    ALL("all");

    @NotNull private final String trackingName;

    ServerLocationTrackingCategory(String trackingName) {
        this.trackingName = trackingName;
    }

    @NotNull
    public final String getTrackingName() {
        return trackingName;
    }
}
