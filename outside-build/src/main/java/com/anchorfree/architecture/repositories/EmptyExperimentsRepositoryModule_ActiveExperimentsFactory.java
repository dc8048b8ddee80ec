/*
 * Dagger factory that supplies ActiveExperiments by delegating to the singleton
 * EmptyExperimentsRepositoryModule.INSTANCE; it keeps no state, so one shared factory object
 * serves every request.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyExperimentsRepositoryModule_ActiveExperimentsFactory implements Factory<ActiveExperiments> {
  @Override
  public ActiveExperiments get() {
    return activeExperiments();
  }

  public static EmptyExperimentsRepositoryModule_ActiveExperimentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveExperiments activeExperiments() {
    // Dagger's provides null check means a null from the module's activeExperiments() throws here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(EmptyExperimentsRepositoryModule.INSTANCE.activeExperiments());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on first access, so the single factory is created when
     * create() is first called.
     */
    public static final EmptyExperimentsRepositoryModule_ActiveExperimentsFactory INSTANCE = new EmptyExperimentsRepositoryModule_ActiveExperimentsFactory();
  }
}
