/*
 * Contract for tracking activity lifecycle state: boolean snapshots, Rx streams of started and
 * created activities, the last created and visible activity, and a Single for an ad activity.
 */
package com.anchorfree.architecture;

import android.app.Activity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppForegroundHandler {
    boolean getHasStartedActivities();

    boolean getHasNoStartedActivities();

    @NotNull
    Single<Activity> getAdActivitySingle();

    @NotNull
    Observable<Boolean> getHasStartedActivitiesStream();

    @NotNull
    Observable<Boolean> getHasCreatedActivitiesStream();

    @Nullable
    Activity getLastCreatedActivity();

    @NotNull
    Observable<Activity> getLastVisibleActivityStream();

    public static final class DefaultImpls {
        /**
         * Returns the negation of getHasStartedActivities, so the two flags stay opposite for any
         * implementer that delegates here.
         */
        public static boolean getHasNoStartedActivities(@NotNull AppForegroundHandler appForegroundHandler) {
            return !appForegroundHandler.getHasStartedActivities();
        }
    }
}
