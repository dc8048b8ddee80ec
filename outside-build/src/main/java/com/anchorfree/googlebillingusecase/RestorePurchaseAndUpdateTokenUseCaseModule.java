/*
 * Binds RestorePurchaseUseCase to RestorePurchaseAndUpdateTokenUseCase, so code that injects the
 * interface gets that implementation whenever this module is installed.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class RestorePurchaseAndUpdateTokenUseCaseModule {

    @NotNull
    @Binds
    @Reusable
    public abstract RestorePurchaseUseCase restorePurchaseUseCase$google_billing_use_case_release(@NotNull RestorePurchaseAndUpdateTokenUseCase useCase);

}
