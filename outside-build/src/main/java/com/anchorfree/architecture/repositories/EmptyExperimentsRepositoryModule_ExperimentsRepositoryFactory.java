/*
 * Dagger factory that supplies ExperimentsRepository from the singleton
 * EmptyExperimentsRepositoryModule.INSTANCE; being stateless, it is shared through one lazily
 * created object that create() returns.
 */
package com.anchorfree.architecture.repositories;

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
public final class EmptyExperimentsRepositoryModule_ExperimentsRepositoryFactory implements Factory<ExperimentsRepository> {
  @Override
  public ExperimentsRepository get() {
    return experimentsRepository();
  }

  public static EmptyExperimentsRepositoryModule_ExperimentsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperimentsRepository experimentsRepository() {
    // A null from the module's experimentsRepository() fails here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(EmptyExperimentsRepositoryModule.INSTANCE.experimentsRepository());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create() call.
     */
    public static final EmptyExperimentsRepositoryModule_ExperimentsRepositoryFactory INSTANCE = new EmptyExperimentsRepositoryModule_ExperimentsRepositoryFactory();
  }
}
