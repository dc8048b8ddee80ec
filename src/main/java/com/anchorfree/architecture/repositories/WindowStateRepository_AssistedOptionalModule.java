/*
 * Provides WindowStateRepository and falls back to the Companion EMPTY instance when no
 * implementation is bound under AssistedOptional.Impl.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = WindowStateRepository_AssistedOptionalModule.OptionalsModule.class
)
public class WindowStateRepository_AssistedOptionalModule {
  public WindowStateRepository_AssistedOptionalModule() {
  }

  /**
   * The int is never read, so the module matches one built by the no-argument constructor.
   */
  public WindowStateRepository_AssistedOptionalModule(int ignored) {
  }

  @Provides
  @Reusable
  public WindowStateRepository provideImplementation(@AssistedOptional.Impl Optional<WindowStateRepository> optional) {
    // A present Optional returns its value, and an absent one returns EMPTY.
    return optional.or(WindowStateRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    WindowStateRepository bindOptional();
  }
}
