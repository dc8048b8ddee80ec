/*
 * Dagger module that always yields a SplitTunnelingWebsiteProvider. It prefers the implementation
 * bound under the AssistedOptional.Impl qualifier and falls back to the EMPTY value from the
 * interface's companion object when no such binding exists. It carries no state, so its
 * constructors do nothing.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = SplitTunnelingWebsiteProvider_AssistedOptionalModule.OptionalsModule.class
)
public class SplitTunnelingWebsiteProvider_AssistedOptionalModule {

  /**
   * A no-argument constructor, so the module can be created without any configuration.
   */
  public SplitTunnelingWebsiteProvider_AssistedOptionalModule() {}

  @Provides
  @Reusable
  public SplitTunnelingWebsiteProvider provideImplementation(
      @AssistedOptional.Impl Optional<SplitTunnelingWebsiteProvider> optional
  ) {
    // Guava's or returns the bound provider when present; otherwise it returns EMPTY.
    return optional.or(SplitTunnelingWebsiteProvider.Companion.getEMPTY());
  }

  // The argument is ignored.
  public SplitTunnelingWebsiteProvider_AssistedOptionalModule(int ignored) {}

  @dagger.Module
  public interface OptionalsModule {

    /**
     * BindsOptionalOf turns a missing qualified binding into an absent Optional instead of a
     * compile-time graph error.
     */
    @AssistedOptional.Impl
    @BindsOptionalOf
    SplitTunnelingWebsiteProvider bindOptional();
  }
}
