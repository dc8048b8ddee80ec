/*
 * Binds the @Default PurchasableProductUseCase to DefaultPurchasableProductUseCase and brings in
 * ProductOrderUseCaseModule. It claims the same key as the trial and V2 modules, so a component
 * can install only one of them.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.data.Default;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module(includes = {ProductOrderUseCaseModule.class})
public abstract class PurchasableProductDefaultUseCaseModule {

    @Default
    @Reusable
    @Binds
    @NotNull
    public abstract PurchasableProductUseCase purchasableProductUseCase$product_release(@NotNull DefaultPurchasableProductUseCase impl);
}
