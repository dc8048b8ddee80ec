/*
 * Dagger module that always yields a TrafficUsageStatistic. It chooses the implementation bound
 * under the AssistedOptional.Impl qualifier when present. Otherwise it falls back to the EMPTY
 * value on the interface's companion object.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = TrafficUsageStatistic_AssistedOptionalModule.OptionalsModule.class
)
public class TrafficUsageStatistic_AssistedOptionalModule {

  @Provides
  @Reusable
  public TrafficUsageStatistic provideImplementation(
      @AssistedOptional.Impl Optional<TrafficUsageStatistic> optional
  ) {
    // Guava's or returns the bound statistic if present and EMPTY otherwise.
    return optional.or(TrafficUsageStatistic.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {

    /**
     * BindsOptionalOf makes the qualified Optional absent, instead of failing the graph, when
     * nothing is bound.
     */
    @AssistedOptional.Impl
    @BindsOptionalOf
    TrafficUsageStatistic bindOptional();
  }
}
