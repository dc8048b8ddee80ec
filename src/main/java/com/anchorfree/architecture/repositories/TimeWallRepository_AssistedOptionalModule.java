/*
 * Dagger module that always yields a TimeWallRepository. It uses the implementation bound under
 * the AssistedOptional.Impl qualifier when the graph has one. Otherwise it uses the EMPTY value
 * from the interface's companion object.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = TimeWallRepository_AssistedOptionalModule.OptionalsModule.class
)
public class TimeWallRepository_AssistedOptionalModule {

  /**
   * No-argument constructor, so the module can be created without any setup.
   */
  public TimeWallRepository_AssistedOptionalModule() {}

  @Provides
  @Reusable
  public TimeWallRepository provideImplementation(
      @AssistedOptional.Impl Optional<TimeWallRepository> optional
  ) {
    // Guava's or returns the bound repository when present and EMPTY when the binding is missing.
    return optional.or(TimeWallRepository.Companion.getEMPTY());
  }

  // The argument is ignored.
  public TimeWallRepository_AssistedOptionalModule(int ignored) {}

  @dagger.Module
  public interface OptionalsModule {

    /**
     * BindsOptionalOf makes the Optional absent, rather than a graph error, when no qualified
     * binding exists.
     */
    @AssistedOptional.Impl
    @BindsOptionalOf
    TimeWallRepository bindOptional();
  }
}
