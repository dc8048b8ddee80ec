/*
 * Dagger module that always yields a TrustedWifiNetworkObserver. It uses the observer bound under
 * the AssistedOptional.Impl qualifier when one exists, and otherwise the EMPTY value from the
 * interface's companion object.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = TrustedWifiNetworkObserver_AssistedOptionalModule.OptionalsModule.class
)
public class TrustedWifiNetworkObserver_AssistedOptionalModule {

  @Provides
  @Reusable
  public TrustedWifiNetworkObserver provideImplementation(
      @AssistedOptional.Impl Optional<TrustedWifiNetworkObserver> optional) {
    // Guava's or returns the bound observer when present and EMPTY otherwise.
    return optional.or(TrustedWifiNetworkObserver.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {

    /**
     * BindsOptionalOf lets the graph omit this binding, leaving the Optional absent.
     */
    @AssistedOptional.Impl
    @BindsOptionalOf
    TrustedWifiNetworkObserver bindOptional();
  }
}
