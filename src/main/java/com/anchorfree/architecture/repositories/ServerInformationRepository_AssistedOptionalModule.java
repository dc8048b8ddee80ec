/*
 * Dagger module that always yields a ServerInformationRepository. It returns the implementation
 * bound under the AssistedOptional.Impl qualifier when one exists, and otherwise the EMPTY value
 * from the interface's companion object.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = ServerInformationRepository_AssistedOptionalModule.OptionalsModule.class
)
public class ServerInformationRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public ServerInformationRepository provideImplementation(
      @AssistedOptional.Impl Optional<ServerInformationRepository> optional
  ) {
    // Guava's or returns the contained instance when present and the fallback when absent.
    return optional.or(ServerInformationRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {

    /**
     * BindsOptionalOf lets the graph compile without a qualified binding, in which case the
     * Optional is absent.
     */
    @AssistedOptional.Impl
    @BindsOptionalOf
    ServerInformationRepository bindOptional();
  }
}
