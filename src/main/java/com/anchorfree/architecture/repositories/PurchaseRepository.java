/*
 * Contract for performing a Purchase; the returned Completable reports success by completing and
 * failure through its error signal.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.Purchase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface PurchaseRepository {
    /**
     * Makes purchase for provided purchase.
     */
    @NotNull Completable purchase(@NotNull Purchase purchase);
}
