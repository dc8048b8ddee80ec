/*
 * Lets SupportInitializer be injected whether or not a binding exists. The nested module declares
 * an optional Impl-qualified binding, and provideImplementation returns it, or the companion's
 * EMPTY initializer when it is absent.
 */
package com.anchorfree.architecture;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
  includes = SupportInitializer_AssistedOptionalModule.OptionalsModule.class
)
public class SupportInitializer_AssistedOptionalModule {
  public SupportInitializer_AssistedOptionalModule() {
  }

  /**
   * Ignores its int argument and yields the same module as the no-argument constructor.
   */
  public SupportInitializer_AssistedOptionalModule(int i) {
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    SupportInitializer bindOptional();
  }

  @Provides
  @Reusable
  public SupportInitializer provideImplementation(@AssistedOptional.Impl Optional<SupportInitializer> holder) {
    return holder.or(SupportInitializer.Companion.getEMPTY());
  }
}
