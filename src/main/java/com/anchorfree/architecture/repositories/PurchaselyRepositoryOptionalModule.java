/*
 * Includes the PurchaselyRepository optional module and declares PurchaselyParameters as optional,
 * so Optional<PurchaselyParameters> is injectable whether or not the component binds it.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.PurchaselyParameters;

import dagger.BindsOptionalOf;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(includes = PurchaselyRepository_AssistedOptionalModule.class)
public interface PurchaselyRepositoryOptionalModule {
    @BindsOptionalOf
    @NotNull PurchaselyParameters providePurchaselyParameters();
}
