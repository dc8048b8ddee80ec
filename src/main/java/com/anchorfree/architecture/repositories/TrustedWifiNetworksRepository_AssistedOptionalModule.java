/*
 * Binds TrustedWifiNetworksRepository and substitutes the Companion EMPTY instance when no
 * implementation is bound.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = TrustedWifiNetworksRepository_AssistedOptionalModule.OptionalsModule.class
)
public class TrustedWifiNetworksRepository_AssistedOptionalModule {
  public TrustedWifiNetworksRepository_AssistedOptionalModule() {
  }

  /**
   * The int argument is never read, so the result matches the no-argument constructor.
   */
  public TrustedWifiNetworksRepository_AssistedOptionalModule(int ignored) {
  }

  @Provides
  @Reusable
  public TrustedWifiNetworksRepository provideImplementation(@AssistedOptional.Impl Optional<TrustedWifiNetworksRepository> optional) {
    // A present Optional yields the bound instance, and an absent one yields EMPTY.
    return optional.or(TrustedWifiNetworksRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    /**
     * BindsOptionalOf lets the graph build with no binding, which produces an absent Optional.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    TrustedWifiNetworksRepository bindOptional();
  }
}
