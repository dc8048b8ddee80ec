/*
 * Binds GoogleAuth as the GoogleAuthUseCase implementation under the AssistedOptional.Impl
 * qualifier, marked Reusable so one bound instance may be shared.
 */
package com.anchorfree.googlesignin;

import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class GoogleAuth_AssistedOptionalModule {

  @AssistedOptional.Impl
  @Binds
  @Reusable
  public abstract GoogleAuthUseCase bindGoogleAuthUseCase(GoogleAuth googleAuth);
}
