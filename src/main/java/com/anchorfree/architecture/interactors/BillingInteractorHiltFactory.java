/*
 * Declares a factory contract that builds a BillingInteractor from a supplied BillingUseCase.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.usecase.billing.BillingUseCase;

import org.jetbrains.annotations.NotNull;

public interface BillingInteractorHiltFactory {
   @NotNull
   BillingInteractor create(@NotNull BillingUseCase billingUseCase);
}
