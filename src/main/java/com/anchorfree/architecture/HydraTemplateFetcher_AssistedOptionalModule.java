/*
 * Dagger module that makes HydraTemplateFetcher injectable even without a binding. OptionalsModule
 * declares an optional Impl-qualified binding, and provideImplementation returns the bound fetcher
 * or, when it is absent, the companion's EMPTY fetcher.
 */
package com.anchorfree.architecture;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
  includes = HydraTemplateFetcher_AssistedOptionalModule.OptionalsModule.class
)
public class HydraTemplateFetcher_AssistedOptionalModule {
  public HydraTemplateFetcher_AssistedOptionalModule() {
  }

  /**
   * The int argument is ignored; this builds the same module as the no-argument constructor.
   */
  public HydraTemplateFetcher_AssistedOptionalModule(int i) {
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    HydraTemplateFetcher bindOptional();
  }

  @Provides
  @Reusable
  public HydraTemplateFetcher provideImplementation(@AssistedOptional.Impl Optional<HydraTemplateFetcher> holder) {
    return holder.or(HydraTemplateFetcher.Companion.getEMPTY());
  }
}
