/*
 * Declares lookups for the first monthly Product and the first annual Product of a given
 * SubscriptionType. Each lookup is an Observable of Optional, so an emission may carry no Product.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.Product;
import com.anchorfree.architecture.data.SubscriptionType;
import com.google.common.base.Optional;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface DefaultProductChooserDelegate {

    @NotNull
    Observable<Optional<Product>> getFirstMonthlyProduct(@NotNull SubscriptionType subscriptionType);

    @NotNull
    Observable<Optional<Product>> getFirstAnnualProduct(@NotNull SubscriptionType subscriptionType);

}
