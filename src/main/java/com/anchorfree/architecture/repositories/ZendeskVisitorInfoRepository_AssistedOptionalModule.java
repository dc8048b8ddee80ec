/*
 * Dagger module that turns a possibly absent ZendeskVisitorInfoRepository binding into a required
 * one. The nested OptionalsModule declares the optional binding, and provideImplementation
 * resolves it.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = ZendeskVisitorInfoRepository_AssistedOptionalModule.OptionalsModule.class)
public class ZendeskVisitorInfoRepository_AssistedOptionalModule {
  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    ZendeskVisitorInfoRepository bindOptional();
  }
  @Provides
  @Reusable
  public ZendeskVisitorInfoRepository provideImplementation(
      @AssistedOptional.Impl Optional<ZendeskVisitorInfoRepository> implementation) {
    // Guava's or() returns the bound implementation when present, otherwise the companion's EMPTY
    // instance, so injection never fails for lack of a binding.
    return implementation.or(ZendeskVisitorInfoRepository.Companion.getEMPTY());
  }
}
