/*
 * Lets PreConnectLoader be injected whether or not a binding exists. The nested module declares an
 * optional Impl-qualified binding, and provideImplementation returns it, or the companion's EMPTY
 * loader when it is absent.
 */
package com.anchorfree.architecture;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
  includes = PreConnectLoader_AssistedOptionalModule.OptionalsModule.class
)
public class PreConnectLoader_AssistedOptionalModule {
  public PreConnectLoader_AssistedOptionalModule() {
  }

  /**
   * Ignores its int argument and yields the same module as the no-argument constructor.
   */
  public PreConnectLoader_AssistedOptionalModule(int i) {
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    PreConnectLoader bindOptional();
  }

  @Provides
  @Reusable
  public PreConnectLoader provideImplementation(@AssistedOptional.Impl Optional<PreConnectLoader> holder) {
    return holder.or(PreConnectLoader.Companion.getEMPTY());
  }
}
