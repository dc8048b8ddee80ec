/*
 * Makes BillingUseCaseImpl serve three interfaces, BillingUseCase, PurchasableProductUseCase and
 * RestorePurchaseUseCase, with each binding marked AssistedOptional.Impl.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class BillingUseCaseImpl_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract BillingUseCase bindBillingUseCase(BillingUseCaseImpl billingUseCase);

    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract PurchasableProductUseCase bindPurchasableProductUseCase(BillingUseCaseImpl useCase);

    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract RestorePurchaseUseCase bindRestorePurchaseUseCase(BillingUseCaseImpl impl);
}
