/*
 * Maps the PurchaseRepository interface to BackendPurchaseRepository and pulls in the bindings of
 * ErrorTrackerModule alongside it.
 */
package com.anchorfree.purchase;

import com.anchorfree.architecture.repositories.ErrorTrackerModule;
import com.anchorfree.architecture.repositories.PurchaseRepository;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {ErrorTrackerModule.class}
)
public abstract class PurchaseRepositoryModule {
    // A @Binds method has no body. Requests for PurchaseRepository are served by the
    // BackendPurchaseRepository binding, which BackendPurchaseRepository_Factory builds.
    @Binds
    @NotNull
    public abstract PurchaseRepository purchaseRepository$purchase_release(@NotNull BackendPurchaseRepository repository);
}
