/*
 * Supplies ConnectionQualityIndicatorsRepository to the Dagger graph. The implementation bound
 * under AssistedOptional.Impl is returned when one exists; otherwise provideImplementation falls
 * back to the companion's EMPTY repository. The included OptionalsModule declares the optional
 * binding, so the qualified Optional can be injected even when nothing binds the type.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = ConnectionQualityIndicatorsRepository_AssistedOptionalModule.OptionalsModule.class)
public class ConnectionQualityIndicatorsRepository_AssistedOptionalModule {
  public ConnectionQualityIndicatorsRepository_AssistedOptionalModule() {
  }

  @Provides
  @Reusable
  public ConnectionQualityIndicatorsRepository provideImplementation(
      @AssistedOptional.Impl Optional<ConnectionQualityIndicatorsRepository> upstreamOptional) {
    return upstreamOptional.or(ConnectionQualityIndicatorsRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    ConnectionQualityIndicatorsRepository bindOptional();
  }
}
