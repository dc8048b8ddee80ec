/*
 * Binds ElitePartnerProvideLoader as the PartnerProvideLoader under the AssistedOptional.Impl
 * qualifier. @Reusable lets Dagger cache the instance but does not promise a single one.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.usecase.PartnerProvideLoader;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class ElitePartnerProvideLoader_AssistedOptionalModule {
  @Reusable
  @AssistedOptional.Impl
  @Binds
  public abstract PartnerProvideLoader bindPartnerProvideLoader(ElitePartnerProvideLoader elitePartnerProvideLoader);
}
