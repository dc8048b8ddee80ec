/*
 * Binds AdSettingsUseCaseImpl as AdSettingsUseCase under the AssistedOptional.Impl qualifier,
 * marked reusable so that Dagger may cache instances.
 */
package com.anchorfree.adssettings.usecase;

import com.anchorfree.architecture.usecase.AdSettingsUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class AdSettingsUseCaseImpl_AssistedOptionalModule {
  @AssistedOptional.Impl
  @Binds
  @Reusable
  public abstract AdSettingsUseCase bindAdSettingsUseCase(AdSettingsUseCaseImpl impl);
}
