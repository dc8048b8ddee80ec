/*
 * Auto-protect modes; each carries the short tracking string returned by getTrackingName: on, wifi
 * or off.
 */
package com.anchorfree.architecture.repositories;

import org.jetbrains.annotations.NotNull;

public enum AutoProtectOption {
    ALWAYS_ON("on"), UNSECURED_WIFI("wifi"), OFF("off");

    @NotNull
    private final String trackingName;

    AutoProtectOption(String trackingName) {
        this.trackingName = trackingName;
    }

    @NotNull
    public final String getTrackingName() {
        return this.trackingName;
    }
}
