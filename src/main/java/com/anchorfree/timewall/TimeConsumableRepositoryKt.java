/*
 * Holds the TIME_LEFT_PREF_KEY string constant, with an empty method that only carries its
 * @VisibleForTesting marker.
 */
package com.anchorfree.timewall;

import androidx.annotation.VisibleForTesting;

import org.jetbrains.annotations.NotNull;

public final class TimeConsumableRepositoryKt {
    @NotNull
    public static final String TIME_LEFT_PREF_KEY = "TIME_WALL_TIME_LEFT_KEY";

    @VisibleForTesting
    public static void getTIME_LEFT_PREF_KEY$annotations() {
    }
}
