package com.anchorfree.freshener;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Decides when a refresh is due and records when one has happened.
 */
public interface RefreshSchedule {
    @NotNull
    Observable<Unit> refreshNeededStream();

    boolean isTimeToUpdate();

    /**
     * Records a successful refresh, so isTimeToUpdate() reflects the new state.
     */
    void markRefreshed();

    boolean hasRefreshedMark();

    long getExpirationIntervalMs();

    void setExpirationTime(long expirationTime);
}
