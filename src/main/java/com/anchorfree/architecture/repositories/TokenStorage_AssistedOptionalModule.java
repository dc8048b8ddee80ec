/*
 * Dagger module that always yields a TokenStorage. It returns the implementation bound under the
 * AssistedOptional.Impl qualifier when present. When that binding is absent, it falls back to the
 * EMPTY value from the interface's companion object.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = TokenStorage_AssistedOptionalModule.OptionalsModule.class
)
public class TokenStorage_AssistedOptionalModule {

  /**
   * No-argument constructor, so the module can be created without configuration.
   */
  public TokenStorage_AssistedOptionalModule() {}

  @Provides
  @Reusable
  public TokenStorage provideImplementation(
      @AssistedOptional.Impl Optional<TokenStorage> optional) {
    // Guava's or keeps the bound storage if present and otherwise substitutes EMPTY.
    return optional.or(TokenStorage.Companion.getEMPTY());
  }

  // The argument is ignored.
  public TokenStorage_AssistedOptionalModule(int ignored) {}

  @dagger.Module
  public interface OptionalsModule {

    /**
     * BindsOptionalOf allows the graph to omit a TokenStorage binding; the Optional is then
     * absent.
     */
    @AssistedOptional.Impl
    @BindsOptionalOf
    TokenStorage bindOptional();
  }
}
