/*
 * Binds one GoogleBillingUseCase implementation to three interfaces: BillingUseCase,
 * RestorePurchaseUseCase and PurchasableProductUseCase. Each binding carries the
 * AssistedOptional.Impl qualifier.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class GoogleBillingUseCase_AssistedOptionalModule {

    @Reusable
    @AssistedOptional.Impl
    @Binds
    public abstract BillingUseCase bindBillingUseCase(
            GoogleBillingUseCase impl
    );

    @Reusable
    @AssistedOptional.Impl
    @Binds
    public abstract RestorePurchaseUseCase bindRestorePurchaseUseCase(
            GoogleBillingUseCase impl
    );

    @Reusable
    @AssistedOptional.Impl
    @Binds
    public abstract PurchasableProductUseCase bindPurchasableProductUseCase(
            GoogleBillingUseCase impl
    );
}
