/*
 * Dagger module that always yields a SplitTunnelingRepository. It returns the implementation bound
 * under the AssistedOptional.Impl qualifier when one exists, and falls back to the EMPTY value on
 * the interface's companion object when the optional binding is absent.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = SplitTunnelingRepository_AssistedOptionalModule.OptionalsModule.class
)
public class SplitTunnelingRepository_AssistedOptionalModule {

  /**
   * A no-argument constructor, so the module can be instantiated without any setup.
   */
  public SplitTunnelingRepository_AssistedOptionalModule() {}

  @Provides
  @Reusable
  public SplitTunnelingRepository provideImplementation(
      @AssistedOptional.Impl Optional<SplitTunnelingRepository> optional
  ) {
    // If nothing is bound, Guava's or substitutes EMPTY. The result is then scoped as Reusable.
    return optional.or(SplitTunnelingRepository.Companion.getEMPTY());
  }

  // The argument is ignored.
  public SplitTunnelingRepository_AssistedOptionalModule(int ignored) {}

  @dagger.Module
  public interface OptionalsModule {

    /**
     * BindsOptionalOf keeps a missing binding from being a graph error; the Optional is simply
     * absent.
     */
    @AssistedOptional.Impl
    @BindsOptionalOf
    SplitTunnelingRepository bindOptional();
  }
}
