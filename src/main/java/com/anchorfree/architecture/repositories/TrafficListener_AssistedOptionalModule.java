/*
 * Dagger module that always yields a TrafficListener. It uses the listener bound under the
 * AssistedOptional.Impl qualifier when the graph has one, and otherwise the EMPTY value from the
 * interface's companion object. The module holds no state.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = TrafficListener_AssistedOptionalModule.OptionalsModule.class
)
public class TrafficListener_AssistedOptionalModule {

  /**
   * No-argument constructor, so the module can be created without setup.
   */
  public TrafficListener_AssistedOptionalModule() {}

  @Provides
  @Reusable
  public TrafficListener provideImplementation(
      @AssistedOptional.Impl Optional<TrafficListener> optional
  ) {
    // Guava's or returns the bound listener when present and the EMPTY fallback when absent.
    return optional.or(TrafficListener.Companion.getEMPTY());
  }

  // The argument is ignored.
  public TrafficListener_AssistedOptionalModule(int ignored) {}

  @dagger.Module
  public interface OptionalsModule {

    /**
     * BindsOptionalOf lets an app skip binding a TrafficListener without a graph error.
     */
    @AssistedOptional.Impl
    @BindsOptionalOf
    TrafficListener bindOptional();
  }
}
