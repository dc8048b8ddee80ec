/*
 * Provides AvailableVpnProtocolsRepository with a fallback. When some module binds the type under
 * AssistedOptional.Impl, that instance is returned; when none does,
 * AvailableVpnProtocolsRepository.Companion.getEMPTY() is used. OptionalsModule declares the
 * binding with BindsOptionalOf, so the type can stay unbound without breaking the build.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = AvailableVpnProtocolsRepository_AssistedOptionalModule.OptionalsModule.class)
public class AvailableVpnProtocolsRepository_AssistedOptionalModule {
  public AvailableVpnProtocolsRepository_AssistedOptionalModule() {
  }

  @Provides
  @Reusable
  public AvailableVpnProtocolsRepository provideImplementation(@AssistedOptional.Impl Optional<AvailableVpnProtocolsRepository> upstreamOptional) {
    return upstreamOptional.or(AvailableVpnProtocolsRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    AvailableVpnProtocolsRepository bindOptional();
  }
}
