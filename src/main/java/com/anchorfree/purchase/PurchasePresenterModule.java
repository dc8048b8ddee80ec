/*
 * Declares the PurchaselyParameters binding optional, so dependents such as
 * PurchasePresenter_Factory receive an Optional that is absent unless another module binds it.
 */
package com.anchorfree.purchase;

import com.anchorfree.architecture.data.PurchaselyParameters;

import dagger.BindsOptionalOf;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface PurchasePresenterModule {

    @BindsOptionalOf
    @NotNull
    PurchaselyParameters providePurchaselyParameters();
}
