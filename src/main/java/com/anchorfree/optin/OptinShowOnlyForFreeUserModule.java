/*
 * Dagger module that binds OptinShowUseCase, qualified with @Default, to
 * OptinShowOnlyForFreeUserUseCase; @Reusable lets Dagger cache the instance without a strict
 * scope.
 */
package com.anchorfree.optin;

import com.anchorfree.architecture.data.Default;
import com.anchorfree.architecture.usecase.OptinShowUseCase;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class OptinShowOnlyForFreeUserModule {
  @Default
  @Reusable
  @Binds
  @NotNull
  public abstract OptinShowUseCase optinShowUseCase$optin_release(
      @NotNull OptinShowOnlyForFreeUserUseCase useCase);
}
