/*
 * Binds ProductOrderUseCase to ProductOrderUseCaseImpl. @Reusable lets Dagger cache and reuse an
 * instance across requests without guaranteeing there is only one.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.ProductOrderUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ProductOrderUseCaseModule {

    @Reusable
    @Binds
    @NotNull
    public abstract ProductOrderUseCase productOrderUseCase$product_release(@NotNull ProductOrderUseCaseImpl impl);
}
