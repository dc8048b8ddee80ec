/*
 * Reasons for requesting an in-app review, each carrying a fixed string returned by getReasonName.
 */
package com.anchorfree.architecture.data.events;

import org.jetbrains.annotations.NotNull;

public enum InAppReviewReason {
    RATE_US_BANNER("rate_us_banner"),
    /**
     * Its reason name, clicks_number_completed, does not echo the constant's name.
     */
    FEEDBACK_SCREEN("clicks_number_completed"),
    SUCCESSFUL_CONNECTION("successful_connection");

    @NotNull private final String reasonName;

    InAppReviewReason(String reasonName) {
        this.reasonName = reasonName;
    }

    @NotNull
    public final String getReasonName() {
        return reasonName;
    }
}
