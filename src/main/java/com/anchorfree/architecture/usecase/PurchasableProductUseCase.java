/*
 * Extends purchase availability with buying a product identified by product, base plan and offer
 * ids plus a source, and with streams of product lists for opt-in, trial, promo and paywall
 * placements, plus one in configured order.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.Product;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PurchasableProductUseCase extends PurchaseAvailabilityUseCase{

    @NotNull
    Completable buyProduct(@NotNull String productId, @NotNull String basePlanId, @NotNull String offerId, @NotNull String source);

    @NotNull
    Observable<List<Product>> optinProductsStream();

    @NotNull
    Observable<List<Product>> trialProductsStream();

    @NotNull
    Observable<List<Product>> promoProductsStream();

    @NotNull
    Observable<List<Product>> paywallProductsStream();

    /**
     * Purchasable products in their configured order
     */
    @NotNull
    Observable<List<Product>> orderedPurchasableProductsStream();
}
