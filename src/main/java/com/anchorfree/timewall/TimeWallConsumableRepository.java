package com.anchorfree.timewall;

import com.anchorfree.architecture.data.TimeWallFreeData;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Tracks a consumable amount with a maximum and a remaining value, and streams consumption
 * updates.
 */
public interface TimeWallConsumableRepository {

    @NotNull Observable<? extends TimeWallFreeData> amountConsumptionStream();

    long getCurrentMaxAmount();

    long getAmountLeft();

    @SuppressWarnings({"unused", "FunctionNaming"})
    void setCurrentMaxAmount(long now);

    @SuppressWarnings({"unused", "FunctionNaming"})
    void setAmountLeft(long timeLeft);
}
