/*
 * Lets WhiteLabelIdRepository be injected whether or not an implementation is bound.
 * OptionalsModule declares an optional Impl-qualified binding, and provideImplementation falls
 * back to the EMPTY repository when nothing is bound.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = {
        WhiteLabelIdRepository_AssistedOptionalModule.OptionalsModule.class
    }
)
public class WhiteLabelIdRepository_AssistedOptionalModule {
  @Provides
  @Reusable
  public WhiteLabelIdRepository provideImplementation(@AssistedOptional.Impl
      Optional<WhiteLabelIdRepository> optional) {
    // Guava's or() returns the bound repository when present and EMPTY otherwise. Reusable allows
    // caching but does not require it.
    return optional.or(WhiteLabelIdRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    WhiteLabelIdRepository bindOptional();
  }
}
