/*
 * Provides UnsecuredNotTrustedWifiNetworkUseCase from an optional binding and falls back to the
 * Companion EMPTY instance when none exists. The nested interface declares that optional binding.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule {
  @Provides
  @Reusable
  public UnsecuredNotTrustedWifiNetworkUseCase provideImplementation(
      @AssistedOptional.Impl Optional<UnsecuredNotTrustedWifiNetworkUseCase> optional) {
    // Guava's or returns the contained value if present, otherwise the default given.
    return optional.or(UnsecuredNotTrustedWifiNetworkUseCase.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    UnsecuredNotTrustedWifiNetworkUseCase bindOptional();
  }
}
