/*
 * Picks products out of a full product list: the products for the purchase screen, and single
 * monthly, six-month, annual or trial products, where each single lookup may return null.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.Product;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductOrderUseCase {

    @NotNull
    List<Product> getPurchaseScreenProducts(@NotNull List<Product> allProducts);

    @Nullable
    Product getMonthlyProduct(@NotNull List<Product> allProducts);

    @Nullable
    Product getSixMonthsProduct(@NotNull List<Product> allProducts);

    @Nullable
    Product getAnnualProduct(@NotNull List<Product> allProducts);

    @Nullable
    Product getTrialProduct(@NotNull List<Product> allProducts);

    /**
     * Tests one product for trial status without needing the full list.
     */
    boolean isTrialProduct(@NotNull Product product);
}
